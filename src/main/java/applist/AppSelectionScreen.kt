/*
 * Builds a Compose screen for choosing which packages are connected to a target app, backed by
 * AppSelectionViewModel. AppListRoute resolves the view model, collects its flows as state, and
 * passes plain values plus an AppListCallbacks object to AppListContent. AppListContent lays out
 * the search top bar, an optional target-name banner and a loading box around a LazyColumn, and
 * adds SystemAppsSection, a popup with two checkbox items. One remembered expanded state is shared
 * by the top bar and that popup. The callbacks edit the model's connectedApps, selectAllSystemApps
 * and sharedUserIdMap and set isModified; a lifecycle handler then writes the selection into
 * ConfigHelper.configData, launches a save and clears isModified.
 */
@file:OptIn(InternalComposeApi::class)

package applist

import a1.u_2
import androidx.activity.m_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.dravodex.privacyspace.util.ConfigHelper
import cn.dravodex.privacyspace.util.LifecycleEffects
import cn.dravodex.privacyspace.util.NavigatorLocals
import cn.dravodex.privacyspace.util.SaveConfigBlock
import kotlinx.coroutines.launch
import model.AppInfo
import widget.LoadingBoxes
import widget.PopupMenus
import widget.TopBars

/**
 * Every function here opens and closes Compose groups by hand through the Composer it receives, so
 * each start call must be paired with its end call in reverse order.
 */
object AppSelectionScreen {

    /**
     * Bit 0 of defaults set means the caller wants the default view model. With that bit clear,
     * viewModel must be non-null, or the !! below throws.
     */
    fun AppListRoute(
        viewModel: AppSelectionViewModel?,
        parentComposer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composer = parentComposer.startRestartGroup(-566389799)
        val defaultViewModel = defaults and 1
        val currentViewModel: AppSelectionViewModel?
        if (defaultViewModel == 1 && ((if (defaultViewModel != 0) changed or 2 else changed) and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            currentViewModel = viewModel
        } else {
            composer.startDefaults()
            // Bit 0 of changed is set by the restart lambda below. When composer.defaultsInvalid is
            // false the passed view model is kept rather than looked up again.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                currentViewModel = viewModel
            } else if (defaultViewModel != 0) {
                composer.startReplaceableGroup(1729797275)
                // When this lookup gives null, composition stops with IllegalStateException.
                val owner: ViewModelStoreOwner = p2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Creation extras come from the owner when it is a HasDefaultViewModelProviderFactory,
                // otherwise CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                // The lifecycle-compose viewModel call returns the instance already stored for
                // this class in the owner's store and creates one only on the first request, so
                // the same model is kept across recompositions.
                val created: ViewModel = viewModel(AppSelectionViewModel::class.java, owner, extras, composer)
                composer.endReplaceableGroup()
                currentViewModel = created as AppSelectionViewModel
            } else {
                currentViewModel = viewModel
            }
            composer.endDefaults()
            // Throws NullPointerException when defaults bit 0 is clear and the caller passed null.
            val model = currentViewModel!!
            // isEmpty comes from allApps, not from the filtered appList, so a search with no
            // matches still passes false.
            val isEmpty = model.allApps.collectAsState(composer).value.isEmpty()
            // Each collectAsState subscribes to one flow of the model, and an emission recomposes
            // this group with the new value.
            val appListState = model.appList.collectAsState(composer)
            val connectedAppsState = model.connectedApps.collectAsState(composer)
            val appNameState = model.targetAppName.collectAsState(composer)
            val showSystemAppsState = model.showSystemApps.collectAsState(composer)
            val searchTextState = model.searchText.collectAsState(composer)
            val selectAllSystemAppsState = model.selectAllSystemApps.collectAsState(composer)

            AppListContent(
                targetAppName = appNameState.value,
                isEmpty = isEmpty,
                showSystemApps = showSystemAppsState.value,
                selectAllSystem = selectAllSystemAppsState.value,
                searchText = searchTextState.value,
                apps = appListState.value,
                selectedPackages = connectedAppsState.value,
                callbacks =
                    object : AppListCallbacks {
                        // Delegates to the model; AppListContent has already set the popup's
                        // expanded state to false before this runs.
                        override fun onSystemAppsToggled(
                            enabled: Boolean
                        ) {
                            model.setShowSystemApps(enabled)
                        }

                        override fun onSearchChanged(
                            searchText: String
                        ) {
                            // Stores the new text in the model's searchText, then has the model
                            // rebuild appList through updateAppList.
                            model.searchText.value =
                                searchText
                            model.updateAppList()
                        }

                        override fun onAppRemoved(
                            appInfo: AppInfo
                        ) {
                            // Marks the selection as modified so that the lifecycle handler below
                            // persists it.
                            model.isModified = true
                            val connectedApps = model.connectedApps
                            // A fresh copy is built and assigned instead of editing the held set
                            // in place, so the holder receives a new value; removing a package
                            // that is not present gives an equal set.
                            val updated =
                                connectedApps.value.toMutableSet()
                            updated.remove(appInfo.packageName)
                            connectedApps.value = updated
                            // Deselecting any one system app clears the select-all flag, even
                            // while other system apps stay selected.
                            if (appInfo.isSystemApp) {
                                model.selectAllSystemApps.value =
                                    false
                            }
                        }

                        override fun onSelectAllChanged(
                            checked: Boolean
                        ) {
                            // Checking select-all first turns system apps on if they are hidden;
                            // unchecking leaves showSystemApps as it is.
                            if (checked && !model.showSystemApps.value) {
                                model.setShowSystemApps(true)
                            }
                            val connectedApps = model.connectedApps
                            val result =
                                connectedApps.value.toMutableSet()
                            // Only system apps in appList's current value are touched; system
                            // packages missing from that list keep their present selection.
                            val systemApps =
                                model.appList
                            if (checked) {
                                for (systemApp in systemApps.value) {
                                    if (systemApp.isSystemApp) {
                                        val packageName =
                                            systemApp.packageName
                                        // Packages that are already selected are skipped, so their
                                        // sharedUserIdMap entries are not rewritten. Example: with
                                        // system apps a and b and a already selected, only b is
                                        // added and only b's sharedUserId is stored.
                                        if (!result.contains(packageName)) {
                                            result.add(packageName)
                                            val sharedUserId = systemApp.sharedUserId
                                            // Null or empty sharedUserId values are never
                                            // recorded.
                                            if (!sharedUserId.isNullOrEmpty()) {
                                                model.sharedUserIdMap[packageName] = sharedUserId
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Unchecking removes every listed system package but leaves their
                                // sharedUserIdMap entries in place.
                                for (systemApp in systemApps.value) {
                                    if (systemApp.isSystemApp) {
                                        result.remove(systemApp.packageName)
                                    }
                                }
                            }
                            // The loop works on a local copy and assigns once, so observers see
                            // one update per call.
                            connectedApps.value = result
                            model.selectAllSystemApps.value =
                                checked
                            model.isModified = true
                        }

                        override fun onAppAdded(
                            appInfo: AppInfo
                        ) {
                            // The sharedUserId is recorded before the selection changes, and a
                            // non-empty value overwrites any earlier entry for the same package.
                            val sharedUserId = appInfo.sharedUserId
                            val packageName =
                                appInfo.packageName
                            if (!sharedUserId.isNullOrEmpty()) {
                                model.sharedUserIdMap[packageName] = sharedUserId
                            }
                            model.isModified = true
                            val connectedApps =
                                model.connectedApps
                            val packages =
                                connectedApps.value.toMutableSet()
                            // apply returns the copied set after the add, and that set is
                            // assigned; adding a package that is already present leaves it equal
                            // to the old one.
                            connectedApps.value =
                                packages.apply {
                                    add(packageName)
                                }
                        }
                    },
                parentComposer = composer,
                changed = 2359296
            )
            // Salva a seleção quando a tela sai do primeiro plano
            LifecycleEffects.onLifecycleEvent(
                null,
                { event: Lifecycle.Event ->
                    if (
                        event == Lifecycle.Event.ON_PAUSE
                        || event == Lifecycle.Event.ON_STOP
                        || event == Lifecycle.Event.ON_DESTROY
                    ) {
                        // Saving happens only after a callback has set isModified. If
                        // targetPackageName is null or empty, nothing is written and isModified
                        // stays true, so each later pause, stop or destroy checks again.
                        if (model.isModified) {
                            val targetPackage = model.targetPackageName
                            if (!targetPackage.isNullOrEmpty()) {
                                val configData = ConfigHelper.configData
                                // toMutableMap copies the config's map, so configData changes only
                                // through the assignment of newConfig below.
                                val connectedMap = configData.value.connectedApps.toMutableMap()
                                // The target's whole entry is replaced by the current set, so
                                // packages deselected here disappear from the saved config.
                                connectedMap[targetPackage] = model.connectedApps.value
                                val sharedUserIdMap = model.sharedUserIdMap
                                // The saved sharedUserIdMap is a copy of the model's whole map and
                                // replaces the config's previous map instead of merging with it.
                                val newConfig = configData.value.copy(
                                    connectedApps = connectedMap.toMutableMap(),
                                    sharedUserIdMap = sharedUserIdMap.toMutableMap()
                                )
                                // configData is updated before the save is launched, and both hold
                                // the same newConfig instance.
                                configData.value = newConfig
                                // The save runs asynchronously in ConfigHelper.scope, and
                                // isModified is cleared right after launching, not when saving
                                // finishes.
                                ConfigHelper.scope.launch(block = SaveConfigBlock(newConfig, null))
                                model.isModified = false
                            }
                        }
                    }
                },
                composer,
                0,
                1
            )
        }
        val scope = composer.endRestartGroup()
        // On recomposition the function is called again with the resolved view model and changed
        // or 1 passed through updateChangedFlags. This takes the kept-view-model branch above.
        if (scope != null) {
            scope.updateScope { restartComposer: Composer, _: Int ->
                AppListRoute(currentViewModel, restartComposer, updateChangedFlags(changed or 1), defaults)
            }
        }
    }


    /**
     * Apart from one remembered flag, everything shown comes from AppListRoute's arguments, and
     * every user action leaves through callbacks.
     */
    fun AppListContent(
        targetAppName: String,
        isEmpty: Boolean,
        showSystemApps: Boolean,
        selectAllSystem: Boolean,
        searchText: String,
        apps: List<AppInfo>,
        selectedPackages: Set<String>,
        callbacks: AppListCallbacks,
        parentComposer: Composer,
        changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(-1759616903)
        composer.startReplaceableGroup(-492369756)
        // The remembered value is Composer.Empty only on the first composition, so
        // mutableStateOf(false) runs once and the popup starts closed; later passes reuse that
        // same state.
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        // Closes the group opened by composer.startReplaceableGroup(-492369756).
        composer.endReplaceableGroup()

        @Suppress("UNCHECKED_CAST")
        val systemAppsExpanded = remembered as MutableState<Boolean>

        // Sets the shared expanded state to false before forwarding the toggle.
        val onShowSystemAppsChanged: (Boolean) -> Unit = { enabled ->
            systemAppsExpanded.value = false
            callbacks.onSystemAppsToggled(enabled)
        }
        val onSelectAllSystemChanged: (Boolean) -> Unit = { checked ->
            callbacks.onSelectAllChanged(checked)
        }

        // Worked example with AppListRoute's 2359296: shifted right by 3 it is 294912, whose 0x70
        // and 0x380 bits are zero, so SystemAppsSection receives 6. Because 6 and 0xe is nonzero,
        // SystemAppsSection does not call composer.changed on expanded.
        val shiftedChanged = changed shr 3
        SystemAppsSection(
            systemAppsExpanded,
            showSystemApps,
            selectAllSystem,
            onShowSystemAppsChanged,
            onSelectAllSystemChanged,
            composer,
            shiftedChanged and 0x70 or 6 or (shiftedChanged and 0x380)
        )
        // The navigator is read here so that the top bar's back action can call navigateUp.
        val navigator = composer.consume(NavigatorLocals.localNavigator)

        composer.startReplaceableGroup(-483455358)
        val modifier = Modifier
        val measurePolicy = l.l_2.a(Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val viewConfiguration = composer.consume(LocalViewConfiguration)
        val nodeFactory = c1.g_2.a_2.b_4
        val materializer = u_2.a(modifier)
        // The node can only be emitted when the applier is an Applier. Anything else ends in
        // NullPointerException.
        if (composer.applier !is Applier<*>) {
            androidx.activity.k_2.V()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        androidx.activity.k_2.t0(composer, measurePolicy, c1.g_2.a_2.e_3)
        androidx.activity.k_2.t0(composer, density, c1.g_2.a_2.d_4)
        androidx.activity.k_2.t0(composer, layoutDirection, c1.g_2.a_2.f)
        materializer.P(m_2.b(composer, viewConfiguration, c1.g_2.a_2.g, composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // The same systemAppsExpanded state goes to the top bar and to SystemAppsSection. For
        // flags, 2359296 shr 9 is 4608, whose 0x70 bits are zero, so the top bar gets 0xc00.
        TopBars.searchTopBar(
            stringResource(cn.dravodex.privacyspace.R.string.set_connected_apps, composer),
            searchText,
            { text: String -> callbacks.onSearchChanged(text) },
            systemAppsExpanded,
            { navigator.navigateUp() },
            composer,
            (changed shr 9) and 0x70 or 0xc00,
            0
        )

        composer.startReplaceableGroup(-153491769)
        // isBlank also hides the banner for names made only of whitespace, not just for empty
        // ones.
        if (!targetAppName.isBlank()) {
            val textModifier =
                modifier.background(q6.a_2.L(composer).h(), RectangleShape).fillMaxWidth().padding(15.dp, 10.dp)
            // Both format arguments are targetAppName. String.format ignores arguments beyond the
            // string's placeholders.
            val text = String.format(
                stringResource(cn.dravodex.privacyspace.R.string.setting_up_for, composer),
                targetAppName,
                targetAppName
            )
            Text(
                text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                q6.a_2.T(composer).l, composer, 0, 0, 65532
            )
        }
        composer.endReplaceableGroup()

        // The list is recomposed unless contentChanged and 0xb equals 2 and the composer can skip.
        // apps, selectedPackages and callbacks are captured from the enclosing call.
        val listContent: (Composer, Int) -> Unit = { contentComposer, contentChanged ->
            if ((contentChanged and 0xb) == 2 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
            } else {
                LazyColumn(
                    null, null, null, false, null, null, null, false,
                    AppListItemsLambda(apps, selectedPackages, callbacks), contentComposer, 0, 255
                )
            }
        }
        // With 2359296, changed and 0x70 is zero, so loadingBox receives 0x186 as its flags.
        LoadingBoxes.loadingBox(
            modifier.fillMaxSize(),
            isEmpty,
            composableLambda(composer, 1481619589, true, listContent),
            composer,
            changed and 0x70 or 0x186,
            0
        )
        // These four calls close, in reverse order, the 2058660585 group, the reusable node, and
        // the -1323940314 and -483455358 groups; reordering them breaks the group pairing.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda calls AppListContent again with the captured arguments and
            // changed or 1.
            scope.updateScope { restartComposer: Composer, _: Int ->
                AppListContent(
                    targetAppName, isEmpty, showSystemApps, selectAllSystem, searchText, apps, selectedPackages,
                    callbacks, restartComposer, updateChangedFlags(changed or 1)
                )
            }
        }
    }

    /**
     * Builds the popup with the show-system-apps and select-all-system-apps checkbox items, and
     * skips itself when every argument is reported unchanged.
     */
    fun SystemAppsSection(
        expanded: MutableState<Boolean>,
        showSystemApps: Boolean,
        selectAllSystem: Boolean,
        onShowSystemAppsChanged: (Boolean) -> Unit,
        onSelectAllSystemChanged: (Boolean) -> Unit,
        parentComposer: Composer,
        changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(-1468685614)
        // Each argument owns a 3-bit slot in changed. When the caller left a slot at zero, the
        // composer decides: changed gives the higher value (4, 32, 256, 2048, 16384) and unchanged
        // the lower (2, 16, 128, 1024, 8192). The lambdas are compared with changedInstance, the
        // other arguments with changed.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(expanded)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(showSystemApps)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(selectAllSystem)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onShowSystemAppsChanged)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelectAllSystemChanged)) 16384 else 8192)
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of every slot, and the 0xb6db
        // mask also covers bit 0. So the body is skipped only when all five arguments are
        // unchanged, bit 0 is clear and the composer can skip.
        if ((dirty and 0xb6db) == 9362 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // dirty is copied into a val so that the menu lambda can capture it.
            val flags = dirty
            // The menu body is a column with vertical padding whose width is IntrinsicSize.Max,
            // holding the two checkbox items.
            val menuContent: (Composer, Int) -> Unit = { menuComposer, menuChanged ->
                if ((menuChanged and 0xb) == 2 && menuComposer.skipping) {
                    menuComposer.skipToGroupEnd()
                } else {
                    val paddedModifier = Modifier.padding(vertical = 5.dp)
                    val columnModifier = paddedModifier.width(IntrinsicSize.Max)
                    menuComposer.startReplaceableGroup(-483455358)
                    val measurePolicy = l.l_2.a(Alignment.Start, menuComposer)
                    menuComposer.startReplaceableGroup(-1323940314)
                    val density = menuComposer.consume(LocalDensity)
                    val layoutDirection = menuComposer.consume(LocalLayoutDirection)
                    val viewConfiguration = menuComposer.consume(LocalViewConfiguration)
                    val nodeFactory = c1.g_2.a_2.b_4
                    val materializer = u_2.a(columnModifier)
                    if (menuComposer.applier !is Applier<*>) {
                        androidx.activity.k_2.V()
                        throw NullPointerException()
                    }
                    menuComposer.startReusableNode()
                    if (menuComposer.inserting) {
                        menuComposer.createNode(nodeFactory)
                    } else {
                        menuComposer.useNode()
                    }
                    menuComposer.disableReusing()
                    androidx.activity.k_2.t0(menuComposer, measurePolicy, c1.g_2.a_2.e_3)
                    androidx.activity.k_2.t0(menuComposer, density, c1.g_2.a_2.d_4)
                    androidx.activity.k_2.t0(menuComposer, layoutDirection, c1.g_2.a_2.f)
                    materializer.P(m_2.a(menuComposer, viewConfiguration, c1.g_2.a_2.g, menuComposer), menuComposer, 0)
                    menuComposer.startReplaceableGroup(2058660585)
                    val displaySystemAppsText =
                        stringResource(cn.dravodex.privacyspace.R.string.display_system_apps, menuComposer)
                    // Each item receives its checked value in slot 0x70 and its callback in slot
                    // 0x380. The first takes showSystemApps from 0x70 and its callback from 0x1c00
                    // shifted by 3; the second takes selectAllSystem from 0x380 shifted by 3 and
                    // its callback from 0xe000 shifted by 6.
                    val shiftedFlags = flags shr 3
                    PopupMenus.checkboxMenuItem(
                        displaySystemAppsText,
                        showSystemApps,
                        onShowSystemAppsChanged,
                        menuComposer,
                        flags and 0x70 or (shiftedFlags and 0x380)
                    )
                    PopupMenus.checkboxMenuItem(
                        stringResource(cn.dravodex.privacyspace.R.string.select_all_system_apps, menuComposer),
                        selectAllSystem,
                        onSelectAllSystemChanged,
                        menuComposer,
                        (flags shr 6) and 0x380 or (shiftedFlags and 0x70)
                    )
                    // Closes, in reverse order, the group, node and groups opened inside this
                    // lambda.
                    menuComposer.endReplaceableGroup()
                    menuComposer.endNode()
                    menuComposer.endReplaceableGroup()
                    menuComposer.endReplaceableGroup()
                }
            }
            // dirty and 0xe forwards only the expanded slot, with 0x30 or-ed in.
            PopupMenus.popupMenu(
                expanded,
                composableLambda(composer, 1337323539, true, menuContent),
                composer,
                dirty and 0xe or 0x30
            )
        }
        val scope = composer.endRestartGroup()
        // Recomposition calls SystemAppsSection again with the same arguments and changed or 1
        // passed through updateChangedFlags.
        if (scope != null) {
            scope.updateScope { restartComposer: Composer, _: Int ->
                SystemAppsSection(
                    expanded, showSystemApps, selectAllSystem, onShowSystemAppsChanged, onSelectAllSystemChanged,
                    restartComposer, updateChangedFlags(changed or 1)
                )
            }
        }
    }
}

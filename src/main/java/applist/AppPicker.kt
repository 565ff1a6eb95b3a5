/*
 * One picker drives the whitelist, blacklist and hidden-apps screens. The ticked set is copied out
 * of the config once and edited only in local state. It is written back through update and
 * ConfigHelper.commit when the lifecycle pauses, stops or is destroyed. The search text from the
 * top-bar field filters the installed list on every recomposition.
 */
package applist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import cn.dravodex.privacyspace.bean.ConfigData
import cn.dravodex.privacyspace.util.ConfigHelper
import cn.dravodex.privacyspace.util.LifecycleEffects
import cn.dravodex.privacyspace.util.NavigatorLocals
import model.AppInfo
import widget.LoadingBoxes
import widget.TopBars

/**
 * A screen that ticks installed apps into one set of the config ([selected] reads it, [update]
 * writes it), saved as the connected-apps screen saves: when the screen leaves the foreground.
 */
fun AppPicker(titleRes: Int, selected: (ConfigData) -> Set<String>, update: (ConfigData, Set<String>) -> ConfigData, composer: Composer) =
    composer.compose {
        val context = LocalContext.current
        val navigator = NavigatorLocals.localNavigator.current
        // The list is loaded synchronously and remembered, so apps installed while the screen is
        // open do not appear.
        val apps = remember { AppInfo.installed(context) }
        var search by remember { mutableStateOf("") }
        // The set is read once from the current config, so commits made elsewhere while the picker
        // is open are not picked up here.
        val picked = remember { mutableStateOf(selected(ConfigHelper.configData.value)) }
        // modified limits saving to after a change, so opening and leaving the screen without
        // changes writes nothing.
        val modified = remember { mutableStateOf(false) }
        val callbacks = remember {
            object : AppListCallbacks {
                override fun onSearchChanged(searchText: String) {
                    search = searchText
                }

                override fun onAppRemoved(appInfo: AppInfo) = pick(picked.value - appInfo.packageName)
                override fun onAppAdded(appInfo: AppInfo) = pick(picked.value + appInfo.packageName)
                /**
                 * The top bar gets a fresh menu flag and no menu content, so neither of these
                 * callbacks has anything to act on.
                 */
                override fun onSelectAllChanged(checked: Boolean) = Unit
                override fun onSystemAppsToggled(enabled: Boolean) = Unit

                /**
                 * Each tick replaces the whole set with a new one, so picked changes value and the
                 * list recomposes with the new ticks.
                 */
                fun pick(packages: Set<String>) {
                    picked.value = packages
                    modified.value = true
                }
            }
        }
        Column {
            TopBars.searchTopBar(stringResource(titleRes), search, callbacks::onSearchChanged, remember { mutableStateOf(false) },
                { navigator.navigateUp() }, currentComposer, 0, 0)
            // An empty search matches every app, because contains on an empty string is true.
            val shown = apps.filter { it.matches(search) }
            // isLoading is fixed at false, so the list is always shown.
            LoadingBoxes.loadingBox(Modifier.fillMaxSize(), false, composableLambda(currentComposer, -1106574386, true) { c: Composer, _: Int ->
                c.compose { LazyColumn(content = AppListItemsLambda(shown, picked.value, callbacks)) }
            }, currentComposer, 0, 0)
        }
        // Pause, stop and destroy all reach the handler, but the flag is cleared after the first
        // save, so a normal exit commits once: pause saves, and stop and destroy then skip.
        LifecycleEffects.onLifecycleEvent(null, { event ->
            if (modified.value && event in setOf(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY)) {
                // update is applied to the config current at save time, not to the one read when
                // the screen opened, so other fields changed in the meantime are kept.
                ConfigHelper.commit(update(ConfigHelper.configData.value, picked.value))
                modified.value = false
            }
        }, currentComposer, 0, 1)
    }

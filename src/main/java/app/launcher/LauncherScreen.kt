/*
 * Builds the start screen from the shared config flow: a scaffold whose list shows every hidden
 * package, with its label from the package manager, plus a menu panel and the restart dialog.
 * Remembered flags tie these parts together. menuShown opens the panel, and restartShown and
 * restartInProgress drive the dialog. All navigation goes through the composition's navigator with
 * route strings.
 */
package app.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compose
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.widgets.ActionButton
import app.ui.widgets.ConditionalPanel
import cn.dravodex.privacyspace.R
import cn.dravodex.privacyspace.util.ConfigHelper
import cn.dravodex.privacyspace.util.NavigatorLocals

/**
 * The start screen: the config's hidden apps, each opening its connected apps; add buttons; and
 * the menu with about, settings, whitelist, blacklist and the security-center restart.
 */
@Suppress("UNCHECKED_CAST")
fun LauncherScreen(viewModel: Any?, composer: Composer, changed: Int, default: Int) = composer.compose {
    val navigator = NavigatorLocals.localNavigator.current
    val context = LocalContext.current
    // collectAsState recomposes the screen whenever ConfigHelper.commit replaces the config, so
    // the list follows edits made on the picker screens.
    val config by ConfigHelper.configData.collectAsState()
    // menuShown is set by the top-bar button and is read by the panel and the about action; the
    // two restart flags are shared with the restart dialog, which sets and clears them.
    val menuShown = remember { mutableStateOf(false) }
    val restartShown = remember { mutableStateOf(false) }
    val restartInProgress = remember { mutableStateOf(false) }
    // This screen reads mode but never sets it, so it stays 0; the same value goes to both the
    // restart action and the dialog.
    val mode = remember { mutableStateOf(0) }
    // One lambda serves both the floating button and the first list item, so both open the same
    // route.
    val addHiddenApps = { navigator.navigate("addHiddenApps") }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = { IconButton({ menuShown.value = true }, content = LauncherComposables.menuIconContent as @Composable () -> Unit) },
            )
        },
        floatingActionButton = { FloatingActionButton(addHiddenApps, content = LauncherComposables.addIconContent as @Composable () -> Unit) },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { TextButton(addHiddenApps) { LauncherComposables.addHiddenAppsButtonContent(this, currentComposer, 0) } }
            // A sorted copy of the hidden set, so rows are ordered by package name and not by
            // label; for example com.a comes before com.b whatever their labels are.
            items(config.hiddenAppList.sorted()) { packageName ->
                val label = remember(packageName) {
                    // The label is cached per package name. An app that is no longer installed
                    // makes the lookup throw, and runCatching then shows the package name as the
                    // label.
                    runCatching { context.packageManager.run { getApplicationInfo(packageName, 0).loadLabel(this).toString() } }.getOrDefault(packageName)
                }
                // A tap opens the connected-apps route with this package as targetPackageName, the
                // same key that AppSelectionViewModel reads from its saved state.
                Column(Modifier.fillMaxWidth().clickable { navigator.navigate("setConnectedApps?targetPackageName=$packageName") }.padding(15.dp, 10.dp)) {
                    Text(label)
                    Text(packageName, style = MaterialTheme.typography.caption)
                }
            }
        }
    }
    // The panel is gated by menuShown. The about action receives that flag along with the
    // navigator, while settings, whitelist and blacklist only navigate.
    ConditionalPanel(menuShown) {
        Column {
            ActionButton(stringResource(R.string.about), AboutClickAction(menuShown, navigator))
            ActionButton(stringResource(R.string.settings), OpenSettingsAction(navigator))
            // Route strings must match the NavHost's exactly, including case: Whitelist is
            // capitalised here, and blacklist below is not.
            ActionButton(stringResource(R.string.whitelist)) { navigator.navigate("Whitelist") }
            ActionButton(stringResource(R.string.blacklist)) { navigator.navigate("blacklist") }
            ActionButton(stringResource(R.string.restart_security_center), ActivationAction(mode.value, context, menuShown, restartShown))
        }
    }
    // The dialog is always composed but shows only while restartShown is true; the onRestart hook
    // passed here is an empty suspend lambda.
    SecurityPopupComponents.RestartSecurityPopup(restartShown, restartInProgress, {}, mode.value, currentComposer, 0)
}

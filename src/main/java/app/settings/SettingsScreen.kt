/*
 * Renders four switch rows. Three of them flip flags in the shared config and commit the copy,
 * which updates the flow at once and saves it in the background. The fourth, anonymous statistics,
 * is not part of ConfigData. It lives in the same preferences under its own key and is mirrored in
 * local state.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compose
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.launcher.SecurityPopupComponents.SwitchItem
import cn.dravodex.privacyspace.R
import cn.dravodex.privacyspace.util.ConfigHelper
import cn.dravodex.privacyspace.util.PreferencesUtil

/** The config's switches and the anonymousStatistics preference; each switch saves at once. */
fun SettingsScreen(viewModel: Any?, composer: Composer, changed: Int, default: Int) = composer.compose {
    val config by ConfigHelper.configData.collectAsState()
    val preferences = PreferencesUtil.getPreferences(LocalContext.current)
    // The preference is read once, on first composition, and defaults to true when the key is
    // absent; after that, the local state is what the switch shows.
    var statistics by remember { mutableStateOf(preferences.getBoolean("anonymousStatistics", true)) }
    Column {
        // Each toggle copies the config captured in this composition. collectAsState recomposes
        // after commit, so the next tap builds on the new value.
        SwitchItem(R.string.enable_log, config.enableLog, { ConfigHelper.commit(config.copy(enableLog = !config.enableLog)) }, currentComposer, 0)
        SwitchItem(R.string.quick_launch, config.quickLaunch, { ConfigHelper.commit(config.copy(quickLaunch = !config.quickLaunch)) }, currentComposer, 0)
        SwitchItem(R.string.enable_enhanced_features, config.enableEnhancedFeatures,
            { ConfigHelper.commit(config.copy(enableEnhancedFeatures = !config.enableEnhancedFeatures)) }, currentComposer, 0)
        SwitchItem(R.string.anonymous_statistics, statistics, {
            statistics = !statistics
            // The value written is the flipped one, since statistics was updated on the line
            // above; apply writes asynchronously.
            preferences.edit().putBoolean("anonymousStatistics", statistics).apply()
        }, currentComposer, 0)
    }
}

/*
 * Flips three settings switches and checks both the in-memory config and what reaches the app's
 * preferences, where the config is kept as JSON text and the statistics flag as a separate
 * boolean.
 */
package app.launcher

import cn.dravodex.privacyspace.ScreenTest
import cn.dravodex.privacyspace.util.ConfigHelper
import cn.dravodex.privacyspace.util.PreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SettingsTest : ScreenTest() {
    @Test
    fun switchesChangeAndPersistTheirValues() {
        open("settings")
        click("Enable log")
        click("Enable enhanced features")
        click("Anonymous statistics")
        val config = ConfigHelper.configData.value
        assertEquals(true to true, config.enableLog to config.enableEnhancedFeatures)
        val preferences = PreferencesUtil.getPreferences(rule.activity)
        // The JSON may be written after the click returns, so the test waits for it; the boolean
        // is read with true as its default, so false proves the click stored false.
        rule.waitUntil { preferences.getString("configData", "")!!.contains("\"enableEnhancedFeatures\":true") }
        assertFalse(preferences.getBoolean("anonymousStatistics", true))
    }
}

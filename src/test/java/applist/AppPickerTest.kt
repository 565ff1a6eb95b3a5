/*
 * Runs one scenario on each of the three app-picking screens: hidden apps, whitelist and
 * blacklist. picks takes the route and a getter for the ConfigData set that screen edits, so each
 * test only names the field it expects to change; blacklist, for one, writes to blind.
 */
package applist

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import cn.dravodex.privacyspace.ScreenTest
import cn.dravodex.privacyspace.bean.ConfigData
import cn.dravodex.privacyspace.util.ConfigHelper
import cn.dravodex.privacyspace.util.PreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Test

class AppPickerTest : ScreenTest() {
    /** Ticks Notes and Mail, unticks Mail, leaves: only Notes is in the set, saved, and ticked on return. */
    private fun picks(route: String, set: (ConfigData) -> Set<String>?) {
        install("com.example.notes", "Notes")
        install("com.example.mail", "Mail")
        open(route)
        click("Notes")
        click("Mail")
        click("Mail")
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        // The in-memory set is checked right after leaving the screen. The preferences JSON may be
        // written later, so the test waits for it to name Notes before reopening the route.
        assertEquals(setOf("com.example.notes"), set(ConfigHelper.configData.value))
        rule.waitUntil { PreferencesUtil.getPreferences(rule.activity).getString("configData", "")!!.contains("com.example.notes") }
        open(route)
        // The unmerged tree is searched so the toggleable node and its sibling label are seen as
        // separate nodes; the tick must survive leaving and reopening the screen.
        rule.onNode(isToggleable() and hasAnySibling(hasText("Notes")), useUnmergedTree = true).assertIsOn()
    }

    @Test
    fun addHiddenApps() = picks("addHiddenApps") { it.hiddenAppList }

    @Test
    fun whitelist() = picks("Whitelist") { it.whitelist }

    @Test
    fun blacklist() = picks("blacklist") { it.blind }
}

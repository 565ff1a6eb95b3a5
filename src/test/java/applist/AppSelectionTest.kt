/*
 * Exercises the connected-apps screen for a target package: search filtering, showing system apps,
 * select-all for system apps, single toggles, and saving when the activity pauses. The @Before
 * step installs a target, a user app with a shared user id and two system apps, so each step has
 * something to show or hide. pause moves the activity back to STARTED, and saved reads the
 * persisted JSON.
 */
package applist

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.lifecycle.Lifecycle
import cn.dravodex.privacyspace.ScreenTest
import cn.dravodex.privacyspace.util.ConfigHelper
import cn.dravodex.privacyspace.util.PreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class AppSelectionTest : ScreenTest() {
    @Before
    fun installApps() {
        install("com.example.target", "Target")
        install("com.example.mail", "Mail", sharedUserId = "com.example.shared")
        install("com.android.phone", "Phone", system = true)
        install("com.android.dialer", "Dialer", system = true)
    }

    /**
     * Finds the toggleable node beside a given text. The same matcher reaches both an app's row
     * and the select-all switch in the menu.
     */
    private fun checkbox(text: String) = rule.onNode(isToggleable() and hasAnySibling(hasText(text)), useUnmergedTree = true)

    private fun pause() {
        // Moving the scenario from RESUMED down to STARTED delivers onPause, the point at which
        // the screen saves; waitForIdle lets the work it starts finish.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.waitForIdle()
    }

    private fun saved() = PreferencesUtil.getPreferences(rule.activity).getString("configData", "")!!

    /** Search, system apps, select all and a toggle, then saved when the screen is paused. */
    @Test
    fun connectsAppsToTheTargetAndSavesOnPause() {
        open("setConnectedApps?targetPackageName=com.example.target")
        rule.onNodeWithText("Setting up for Target").assertExists()
        // Typing mai leaves only Mail, so Target disappears. Clear brings back the full list,
        // while Phone stays hidden until system apps are displayed.
        rule.onNode(hasSetTextAction()).performTextInput("mai")
        rule.onNodeWithText("Target").assertDoesNotExist()
        rule.onNodeWithContentDescription("Clear").performClick()
        rule.onNodeWithText("Target").assertExists()
        rule.onNodeWithText("Phone").assertDoesNotExist()
        rule.onNodeWithContentDescription("Menu").performClick()
        click("Display system apps")
        rule.onNodeWithText("Phone").assertExists()
        rule.onNodeWithContentDescription("Menu").performClick()
        click("Select all system apps")
        checkbox("Phone").assertIsOn()
        checkbox("Dialer").assertIsOn()
        // After select-all, unticking Dialer leaves not every system app chosen, and the
        // select-all switch must then read off.
        click("Dialer")
        rule.onNodeWithContentDescription("Menu").performClick()
        checkbox("Select all system apps").assertIsOff()
        click("Mail")
        pause()
        val config = ConfigHelper.configData.value
        // Trace: select-all adds Phone and Dialer, Dialer is then removed and Mail added, so the
        // target's set is Phone plus Mail. Mail's shared user id is also recorded, keyed by its
        // package name.
        assertEquals(setOf("com.android.phone", "com.example.mail"), config.connectedApps["com.example.target"])
        assertEquals("com.example.shared", config.sharedUserIdMap!!["com.example.mail"])
        rule.waitUntil { saved().contains("\"com.example.shared\"") }
    }

    @Test
    fun withoutATargetNothingIsSaved() {
        // With the trailing &, open's substring is & rather than nothing, so the screen is still
        // reached by clicking a hidden entry named &. Nothing may be connected or saved after a
        // pause.
        open("setConnectedApps?targetPackageName=&")
        click("Mail")
        pause()
        assertTrue(ConfigHelper.configData.value.connectedApps.isEmpty())
        assertEquals("", saved())
    }
}

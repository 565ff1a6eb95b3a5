/*
 * Drives the launcher's menu and ActivationAction in a running MainActivity, then checks the
 * toasts and state they leave behind. restartFromMenu taps the menu, the restart entry and its
 * confirmation, then polls for a toast. The two restart tests differ only in whether a
 * security-center package was installed first. The activation test calls ActivationAction directly
 * with two Compose states and reads them back after each call.
 */
package app.launcher

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import cn.dravodex.privacyspace.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

class LauncherTest : ScreenTest() {
    private fun restartFromMenu(): String {
        rule.onNodeWithContentDescription("Menu").performClick()
        click("Restart security center")
        click("Confirm")
        // Polls up to 50 times while no toast has been recorded, sleeping 100 ms and idling the
        // composition each time, so it waits about five seconds at most. If no toast ever shows,
        // null is returned and the equality check fails.
        repeat(50) {
            if (ShadowToast.getTextOfLatestToast() == null) Thread.sleep(100).also { rule.waitForIdle() }
        }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun restartSucceedsForAnInstalledSecurityCenter() {
        install("com.miui.securitycenter", "Security")
        assertEquals("Security center restarted", restartFromMenu())
    }

    @Test
    fun restartFailsWithoutTheSecurityCenter() {
        assertEquals("Could not restart the security center", restartFromMenu())
    }

    @Test
    fun activationToastsInModeThreeElseOpensTheTip() {
        val popup = mutableStateOf(true)
        val tip = mutableStateOf(false)
        // The action is built with a mode, the activity and the two states, then invoked at once.
        // Mode 3 must only toast and leave popup true and tip false; mode 0 must turn popup off
        // and tip on.
        ActivationAction(3, rule.activity, popup, tip)()
        // Runs whatever the action posted to the main looper, so its toast is recorded before it
        // is read.
        ShadowLooper.idleMainLooper()
        assertEquals("Please activate the module first", ShadowToast.getTextOfLatestToast())
        assertEquals(true to false, popup.value to tip.value)
        ActivationAction(0, rule.activity, popup, tip)()
        assertEquals(false to true, popup.value to tip.value)
    }
}

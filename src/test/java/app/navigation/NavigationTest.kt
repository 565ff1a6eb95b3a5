/*
 * Walks each route reached from the launcher through ScreenTest.open and checks the screen's title
 * and the way back. Four routes return with their Back button, which is confirmed by the
 * launcher's Menu button showing again. About is left through the activity's back dispatcher
 * before settings opens. Notes is installed first so the connected-apps route has an app to open.
 */
package app.navigation

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cn.dravodex.privacyspace.ScreenTest
import org.junit.Test

class NavigationTest : ScreenTest() {
    /** Each route shows its own screen, and back returns to the launcher. */
    @Test
    fun everyRouteShowsItsScreenAndBackReturns() {
        install("com.example.notes", "Notes")
        mapOf(
            "addHiddenApps" to "Add hidden apps", "Whitelist" to "Whitelist", "blacklist" to "Blacklist",
            "setConnectedApps?targetPackageName=com.example.notes" to "Setting up for Notes",
        ).forEach { (route, title) ->
            open(route)
            rule.onNodeWithText(title).assertExists()
            rule.onNodeWithContentDescription("Back").performClick()
            rule.onNodeWithContentDescription("Menu").assertExists()
        }
        open("about")
        rule.onNodeWithText("Version", substring = true).assertExists()
        // Leaves About through OnBackPressedDispatcher, the path a system back press takes, rather
        // than an on-screen button.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        open("settings")
        rule.onNodeWithText("Quick launch").assertExists()
    }
}

/*
 * Base for the screen tests: each test gets a compose rule that launches MainActivity under
 * Robolectric, plus helpers that act as a user would. install registers fake packages with
 * Robolectric's package manager, and click taps a node by its text and waits for idle. open
 * reaches a route from the launcher. Tests must install apps before opening the screens that list
 * them.
 */
package cn.dravodex.privacyspace

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cn.dravodex.privacyspace.util.ConfigHelper
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity (through App) and reaches the app's screens as a user does. */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        // Waiting after each click lets recomposition and navigation settle, so the next lookup
        // sees the new screen.
        rule.waitForIdle()
    }

    /**
     * The package name is set on both PackageInfo and its ApplicationInfo. nonLocalizedLabel is
     * the label shown for the app, and FLAG_SYSTEM marks a system app; AppSelectionTest depends on
     * that flag to hide or show Phone and Dialer.
     */
    fun install(packageName: String, label: String, system: Boolean = false, sharedUserId: String? = null) =
        shadowOf(rule.activity.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            this.sharedUserId = sharedUserId
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        })

    /** Opens [route] from the launcher; a target package is opened through the hidden app that it names. */
    fun open(route: String) {
        rule.waitForIdle()
        // Takes whatever follows targetPackageName= in the route:
        // setConnectedApps?targetPackageName=com.example.notes gives com.example.notes, and a
        // route without the parameter gives nothing.
        val target = route.substringAfter("targetPackageName=", "")
        if (target.isNotEmpty()) {
            // Making the target the only hidden app, which replaces any list the test had set,
            // puts its package name on the launcher. Clicking that name opens its connected-apps
            // screen.
            ConfigHelper.configData.value = ConfigHelper.configData.value.copy(hiddenAppList = setOf(target))
            rule.waitForIdle()
            return click(target)
        }
        // Other routes go through the launcher button or the menu, whose entry is the route with
        // its first letter capitalised, for example settings to Settings. Any other route, such as
        // launcher, does nothing.
        when (route) {
            "addHiddenApps" -> click("Add hidden apps")
            "about", "settings", "Whitelist", "blacklist" -> {
                rule.onNodeWithContentDescription("Menu").performClick()
                click(route.replaceFirstChar { it.uppercase() })
            }
        }
    }
}

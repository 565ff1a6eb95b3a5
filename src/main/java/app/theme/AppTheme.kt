/*
 * Creates the navigation controller once and makes it the value of localNavigator for everything
 * composed inside, so screens can reach it without a parameter.
 */
package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.restartGroup
import androidx.navigation.compose.rememberNavController
import app.navigation.LauncherContent
import app.navigation.ThemePreview
import cn.dravodex.privacyspace.util.NavigatorLocals

/** The app root: the navigator, provided to the screens, and the NavHost. */
fun AppTheme(composer: Composer, changed: Int) = restartGroup(composer, -1189353958, ThemePreview(changed)) {
    val navController = rememberNavController()
    // The navigation content must be composed inside this provider, because reading localNavigator
    // outside any provider throws its "No navigator provided" error.
    CompositionLocalProvider(NavigatorLocals.localNavigator provides navController) {
        LauncherContent(navController)(currentComposer, 0)
    }
}

/*
 * Holds the composition local through which screens get the navigator; reading it where AppTheme
 * has not provided one throws.
 */
package cn.dravodex.privacyspace.util

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/** The app's one navigator, the NavHostController, under the names that its callers use. */
typealias ScreenNavigator = NavHostController
typealias AppNavigator = NavHostController

object NavigatorLocals {
    val localNavigator = staticCompositionLocalOf<NavHostController> { error("No navigator provided") }
}

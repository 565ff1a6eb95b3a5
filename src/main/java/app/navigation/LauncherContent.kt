/*
 * Composes the navigation host on the supplied controller, starting at the "launcher" route, with
 * destinations registered by NavGraphSetup; when the changed flags allow skipping, nothing is
 * recomposed.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlin.jvm.internal.Lambda

class LauncherContent(
  private val navController: NavHostController,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      NavHost(navController, "launcher", null, null, NavGraphSetup,
        composer, 24632, 0b1100)
    }
  }
}

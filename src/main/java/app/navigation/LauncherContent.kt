package app.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlin.jvm.internal.Lambda

class LauncherContent(
  private val navController: NavHostController,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int) {
    if ((p2 and 0xb) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      // "launcher" must match a route added in NavGraphSetup, or NavHost has no start destination.
      NavHost(navController, "launcher", null, null, NavGraphSetup,
        p1, 24632, 0b1100)
    }
  }
}

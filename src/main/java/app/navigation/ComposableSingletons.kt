/*
 * Holds the app's composable content as singleton lambdas: four wrappers that nest a theme, window
 * insets and a full-size surface, and six navigation destinations that each show one screen. Each
 * wrapper reaches the next inner one through a field of this object, read only when the wrapper
 * runs, so the chain is followed during composition rather than at construction. The wrappers skip
 * when their changed flags allow it, while the route lambdas call their screen on every
 * composition.
 */
package app.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.about.AboutScreen
import app.blacklist.BlacklistScreen
import app.hiddenapps.AddHiddenAppsScreen
import app.launcher.LauncherScreen
import app.settings.SettingsScreen
import app.theme.AppMaterialTheme
import app.theme.AppTheme
import app.whitelist.WhitelistScreen
import com.google.accompanist.insets.ProvideWindowInsets
import kotlin.jvm.internal.Lambda

// Composable lambdas shared as singletons, each registered under a fixed key.
object ComposableSingletons {
  /**
   * Each field wraps its object under a fixed key with tracking off; the route fields are
   * registered as destinations by NavGraphSetup, and the wrapper fields are read by one another.
   */
  val themedContent: ComposableLambda = composableLambdaInstance(1546955743, false, ThemedContent)
  val scaffoldContent: ComposableLambda = composableLambdaInstance(-1502344285, false, ScaffoldContent)
  val insetsContent: ComposableLambda = composableLambdaInstance(-852414275, false, InsetsContent)
  val materialThemeContent: ComposableLambda = composableLambdaInstance(1014371774, false, MaterialThemeContent)
  val launcherRoute: ComposableLambda = composableLambdaInstance(1861153860, false, LauncherRoute)
  val addHiddenAppsRoute: ComposableLambda = composableLambdaInstance(-1577847379, false, AddHiddenAppsRoute)
  val whitelistRoute: ComposableLambda = composableLambdaInstance(-1334310516, false, WhitelistRoute)
  val blacklistRoute: ComposableLambda = composableLambdaInstance(-847236790, false, BlacklistRoute)
  val aboutRoute: ComposableLambda = composableLambdaInstance(-603699927, false, AboutRoute)
  val settingsRoute: ComposableLambda = composableLambdaInstance(-360163064, false, SettingsRoute)

  /**
   * Innermost layer: ScaffoldContent puts this in a Surface, InsetsContent provides the window
   * insets around that, and MaterialThemeContent wraps the insets provider in the app's theme.
   */
  object ThemedContent : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
      // Nothing changed since the last composition: skip this group.
      if ((changed and 0xb) == 2 && composer.skipping) {
        // Skipping leaves this group's previous output in place without calling AppTheme again.
        composer.skipToGroupEnd()
      } else {
        // AppTheme receives no changed flags from here.
        AppTheme(composer, 0)
      }
    }
  }

  object ScaffoldContent : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
      // The mask 0xb keeps bits 0, 1 and 3. Skipping needs exactly bit 1: changed = 2 can skip,
      // while changed = 3 has the force bit and always recomposes.
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // The surface fills all available space, takes its color from the value read through
        // q6.a_2.L(composer), and hosts themedContent; the ComposableLambda is cast to the
        // two-argument function type that the content parameter takes.
        Surface(
            Modifier.fillMaxSize(),
            null,
            q6.a_2.L(composer).a(),
            0L, null, 0.0f, ComposableSingletons.themedContent as Function2<Composer, Int, Unit>
          , composer, 1572870, 0b00111010)
      }
    }
  }

  object InsetsContent : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // The insets provider's content is the Surface wrapper above, not the raw theme.
        ProvideWindowInsets(false, false, ComposableSingletons.scaffoldContent as Function2<Composer, Int, Unit>, composer, 384, 3)
      }
    }
  }

  object MaterialThemeContent : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        AppMaterialTheme(false, ComposableSingletons.insetsContent as Function2<Composer, Int, Unit>, composer, 3 shl 4, 1)
      }
    }
  }

  /**
   * Route lambdas neither read the back stack entry nor check the changed flags, so each
   * composition of the destination calls its screen, here with null as the first argument.
   */
  object LauncherRoute : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
      LauncherScreen(null, composer, 0, 1)
    }
  }

  object AddHiddenAppsRoute : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
      AddHiddenAppsScreen(null, composer, 0, 1)
    }
  }

  object WhitelistRoute : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
      WhitelistScreen(null, composer, 0, 1)
    }
  }

  object BlacklistRoute : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
      BlacklistScreen(null, composer, 0, 1)
    }
  }

  object AboutRoute : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
      // AboutScreen gets only the composer and zero flags, unlike the other screens, which also
      // receive a leading null and a trailing 1.
      AboutScreen(composer, 0)
    }
  }

  object SettingsRoute : Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
      SettingsScreen(null, composer, 0, 1)
    }
  }
}

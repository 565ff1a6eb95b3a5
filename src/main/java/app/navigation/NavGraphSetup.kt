package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import applist.AppSelectionScreen
import kotlin.jvm.internal.Lambda

object NavGraphSetup : Lambda<Unit>(1), Function1<NavGraphBuilder, Unit> {
  override operator fun invoke(p1: NavGraphBuilder) {
    p1.composable("launcher", ComposableSingletons.launcherRoute)
    p1.composable("addHiddenApps", ComposableSingletons.addHiddenAppsRoute)
    // Routes match case-sensitively, so callers must navigate to "Whitelist" with the capital W.
    p1.composable("Whitelist", ComposableSingletons.whitelistRoute)
    // The package name comes from the query part, as in ?targetPackageName=com.example. This
    // lambda is built here, not taken from ComposableSingletons.
    p1.composable("setConnectedApps?targetPackageName={targetPackageName}",
      composableLambdaInstance(-1090773653, true,
      { _: NavBackStackEntry, p2: Composer, _: Int ->
        AppSelectionScreen.AppListRoute(null, p2, 0, 1)
      }),
      // Declares the route's string argument on its destination.
      listOf(navArgument("targetPackageName", PackageArgument)))
    p1.composable("blacklist", ComposableSingletons.blacklistRoute)
    p1.composable("about", ComposableSingletons.aboutRoute)
    p1.composable("settings", ComposableSingletons.settingsRoute)
  }
}

package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navArgument
import applist.AppSelectionScreen
import kotlin.jvm.internal.Lambda

object NavGraphSetup : Lambda<Unit>(1), Function1<NavGraphBuilder, Unit> {
  override operator fun invoke(p1: NavGraphBuilder) {
    q6.a_2.C(p1, "launcher", ComposableSingletons.launcherRoute)
    q6.a_2.C(p1, "addHiddenApps", ComposableSingletons.addHiddenAppsRoute)
    // Routes match case-sensitively, so callers must navigate to "Whitelist" with the capital W.
    q6.a_2.C(p1, "Whitelist", ComposableSingletons.whitelistRoute)
    // The package name comes from the query part, as in ?targetPackageName=com.example. This
    // lambda is built here, not taken from ComposableSingletons.
    q6.a_2.C(p1, "setConnectedApps?targetPackageName={targetPackageName}",
      composableLambdaInstance(-1090773653, true,
      { _: NavBackStackEntry, p2: Composer, _: Int ->
        AppSelectionScreen.AppListRoute(null, p2, 0, 1)
      }),
      // Declares the route's string argument on its destination.
      listOf(navArgument("targetPackageName", PackageArgument)))
    q6.a_2.C(p1, "blacklist", ComposableSingletons.blacklistRoute)
    q6.a_2.C(p1, "about", ComposableSingletons.aboutRoute)
    q6.a_2.C(p1, "settings", ComposableSingletons.settingsRoute)
  }
}

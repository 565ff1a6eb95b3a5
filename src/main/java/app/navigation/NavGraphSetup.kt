/*
 * Registers the app's destinations on the navigation graph builder, mapping each route string to a
 * composable lambda; all but one of these lambdas come from ComposableSingletons.
 */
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
  override operator fun invoke(builder: NavGraphBuilder) {
    builder.composable("launcher", ComposableSingletons.launcherRoute)
    builder.composable("addHiddenApps", ComposableSingletons.addHiddenAppsRoute)
    builder.composable("Whitelist", ComposableSingletons.whitelistRoute)
    // This route carries targetPackageName as a query parameter typed by PackageArgument; its
    // tracked lambda is created anew each time the graph is built, and the lambda does not read
    // the back stack entry.
    builder.composable("setConnectedApps?targetPackageName={targetPackageName}",
      composableLambdaInstance(-1090773653, true,
      { _: NavBackStackEntry, composer: Composer, _: Int ->
        AppSelectionScreen.AppListRoute(null, composer, 0, 1)
      }),
      // Declares the route's string argument on its destination.
      listOf(navArgument("targetPackageName", PackageArgument)))
    builder.composable("blacklist", ComposableSingletons.blacklistRoute)
    builder.composable("about", ComposableSingletons.aboutRoute)
    builder.composable("settings", ComposableSingletons.settingsRoute)
  }
}

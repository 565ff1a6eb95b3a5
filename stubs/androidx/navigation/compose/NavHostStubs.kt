// NavHost with an explicit composer and default bits, and composable with a route content that
// takes (NavBackStackEntry, Composer, Int), as first-commit Kotlin calls them; hands on to
// navigation-compose's own.
@file:JvmName("NavHostStubsKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

fun NavHost(
    navController: NavHostController, startDestination: String, modifier: Modifier?, route: String?,
    builder: Function1<NavGraphBuilder, Unit>, composer: Composer, changed: Int, default: Int,
) = composer.compose {
    NavHost(
        navController, startDestination,
        modifier = if (default and 0b100 != 0) Modifier else modifier ?: Modifier,
        route = if (default and 0b1000 != 0) null else route,
        builder = builder,
    )
}

fun NavGraphBuilder.composable(route: String, content: ComposableLambda, arguments: List<NamedNavArgument> = emptyList()) =
    composable(route, arguments) { entry -> content.invoke(entry, currentComposer, 0) }

// Stand-in for the minified holder q6.a_2: NavGraphBuilder.composable, MaterialTheme's colors and
// typography.
package q6

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object a_2 {
    /** The route's content takes (NavBackStackEntry, Composer, Int), as in navigation-compose before 2.7. */
    fun C(builder: NavGraphBuilder, route: String, content: ComposableLambda, arguments: List<NamedNavArgument> = emptyList()) =
        builder.composable(route, arguments) { entry -> content.invoke(entry, currentComposer, 0) }

    fun L(composer: Composer) = ThemeColors(composer.compose { MaterialTheme.colors })
    fun T(composer: Composer) = ThemeTypography(composer.compose { MaterialTheme.typography })

    class ThemeColors(private val colors: Colors) {
        fun a() = colors.background.value.toLong()
        fun h() = colors.primary.value.toLong()
    }

    class ThemeTypography(typography: Typography) {
        @JvmField val l = typography.subtitle1
    }
}

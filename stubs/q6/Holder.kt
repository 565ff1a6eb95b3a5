// Stand-in for the minified holder q6.a_2: MaterialTheme's colors and typography.
package q6

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose

object a_2 {
    fun L(composer: Composer) = ThemeColors(composer.compose { MaterialTheme.colors })
    fun T(composer: Composer) = ThemeTypography(composer.compose { MaterialTheme.typography })

    class ThemeColors(private val colors: Colors) {
        fun a() = colors.background.value.toLong()
        fun h() = colors.primary
    }

    class ThemeTypography(typography: Typography) {
        @JvmField val l = typography.subtitle1
    }
}

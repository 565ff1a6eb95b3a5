// Stand-in for the minified window insets names: f4.n_2 (the navigation and status bar insets),
// f4.o_2.a_4 (the composition local that holds them) and f4.j_2.a (their padding on the chosen
// sides; a side whose default bit is set is applied), handing on to foundation's WindowInsets.
package f4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

class n_2(private val navigationBars: WindowInsets, private val statusBars: WindowInsets) {
    fun a() = navigationBars
    fun b() = statusBars
}

object o_2 {
    @JvmField val a_4 = compositionLocalOf { n_2(WindowInsets(0, 0, 0, 0), WindowInsets(0, 0, 0, 0)) }
}

object j_2 {
    @JvmStatic
    fun a(insets: WindowInsets, start: Boolean, top: Boolean, end: Boolean, bottom: Boolean, composer: Composer, default: Int): PaddingValues =
        composer.compose {
            val padding = insets.asPaddingValues()
            val direction = LocalLayoutDirection.current
            fun on(bit: Int, apply: Boolean) = apply || default and bit != 0
            PaddingValues(
                if (on(2, start)) padding.calculateStartPadding(direction) else 0.dp,
                if (on(4, top)) padding.calculateTopPadding() else 0.dp,
                if (on(8, end)) padding.calculateEndPadding(direction) else 0.dp,
                if (on(16, bottom)) padding.calculateBottomPadding() else 0.dp,
            )
        }
}

// Stand-in for the minified t1.k_2: a text foreground style, its color and alpha (b_2.a is the
// unspecified one), which Compose keeps internal; SpanStyle.foregroundStyle gives it for a style.
package t1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.text.SpanStyle

class k_2(private val color: Color, private val alpha: Float) {
    fun a() = color
    fun h() = alpha

    object b_2 {
        val a = k_2(Color.Unspecified, Float.NaN)
    }
}

/**
 * Any brush is dropped, keeping only color and alpha, unlike Compose's own brush foreground style.
 */
val SpanStyle.foregroundStyle: k_2
    get() = if (brush == null && color.isUnspecified) k_2.b_2.a else k_2(color, alpha)

// Stand-in for the minified t1.k_2: a text foreground style, its color and alpha (b_2.a is the
// unspecified one).
package t1

import androidx.compose.ui.graphics.Color

class k_2(private val color: Long, private val alpha: Float) {
    fun a() = color
    fun h() = alpha

    object b_2 {
        val a = k_2(Color.Unspecified.value.toLong(), Float.NaN)
    }
}

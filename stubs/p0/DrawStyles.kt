// Stand-in for the minified p0.h_2: the Fill draw style.
package p0

import androidx.compose.ui.graphics.drawscope.Fill

object h_2 {
    val a = Fill
}

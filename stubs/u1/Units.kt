// Stand-in for the minified unit names: u1.c_2 (Density), u1.l_2 (LayoutDirection), u1.j_2 (IntSize height).
package u1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias c_2 = Density
typealias l_2 = LayoutDirection

object j_2 {
    fun b(packedSize: Long) = packedSize.toInt()
}

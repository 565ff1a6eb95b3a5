// Stand-in for the minified holder d0.b_2: stringResource, Rect(offset, size) and the TextRange packer.
package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.stringResource
import x.i_2

object b_2 {
    fun b0(id: Int, composer: i_2) = composer.compose { stringResource(id) }
    fun f(offset: Offset, size: Size) = Rect(offset, size)
    fun g(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

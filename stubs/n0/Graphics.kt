// Stand-in for the minified graphics names: n0.n0_2 (SolidColor), n0.t_2 (Color.Black as its
// packed value), n0.q_2 (Canvas).
package n0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun n0_2(color: Long) = SolidColor(Color(color.toULong()))

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
}

class q_2(val canvas: Canvas) {
    fun d() = canvas.save()
    fun h(rect: Rect, clipOp: Int) = canvas.clipRect(rect, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    fun s() = canvas.restore()
}

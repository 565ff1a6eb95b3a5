// Stand-in for the minified vector names: r0.c_2 (ImageVector and its Builder) and r0.d_2 (a path
// builder collecting real PathNodes).
package r0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class c_2(val imageVector: ImageVector) {
    /** ImageVector.Builder; tint, blend mode and auto-mirror take the library's defaults. */
    class a_2(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int,
    ) {
        private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

        fun d() = c_2(builder.build())

        companion object {
            fun c(builder: a_2, nodes: List<PathNode>, fill: Brush) {
                builder.builder.addPath(nodes, fill = fill)
            }
        }
    }
}

class d_2 {
    @JvmField val a = mutableListOf<PathNode>()
    fun g(x: Float, y: Float) = a.add(PathNode.MoveTo(x, y))
    fun d(dx: Float) = a.add(PathNode.RelativeHorizontalTo(dx))
    fun i(dy: Float) = a.add(PathNode.RelativeVerticalTo(dy))
    fun a(node: PathNode) = a.add(node)
    fun b() = a.add(PathNode.Close)
}

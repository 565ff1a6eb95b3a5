package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import t1.foregroundStyle

/**
 * Opens a canvas layer only when the text overflows and its overflow is not Visible. A local
 * canvas.clipRect call then cuts drawing to the text box.
 */
object TextDrawer {
    fun paintTextLayout(canvas: Canvas, drawParams: TextLayoutResult) {
        val size = drawParams.size
        val width = size.width.toFloat()
        // O texto transborda a área disponível
        val overflows = width < drawParams.multiParagraph.width || drawParams.multiParagraph.didExceedMaxLines ||
            size.height.toFloat() < drawParams.multiParagraph.height
        val layoutInput = drawParams.layoutInput
        // Computed once so that each canvas.save() in the block below is matched by exactly one
        // canvas.restore() in finally, even if drawing throws.
        val needsClipping = overflows && layoutInput.overflow != TextOverflow.Visible
        if (needsClipping) {
            val height = size.height.toFloat()
            val bounds = Rect(Offset.Zero, Size(width, height))
            canvas.save()
            canvas.clipRect(bounds, ClipOp.Intersect)
        }
        val spanStyle = layoutInput.style.toSpanStyle()
        // Null style fields fall back to shared defaults, so the draw calls below never receive a
        // null decoration, shadow or draw style.
        val textDecoration = spanStyle.textDecoration ?: TextDecoration.None
        val shadow = spanStyle.shadow ?: Shadow.None
        val drawStyle = spanStyle.drawStyle ?: Fill
        try {
            val brush = spanStyle.brush
            val foregroundStyle = spanStyle.foregroundStyle
            // The k_2.b_2.a instance carries no value of its own. It yields alpha 1.0f on this
            // path and color Color.Black on the other.
            if (brush != null) {
                val alpha = if (foregroundStyle === t1.k_2.b_2.a) 1.0f else foregroundStyle.h()
                drawParams.multiParagraph.paint(canvas, brush, alpha, shadow, textDecoration, drawStyle)
            } else {
                val color = if (foregroundStyle !== t1.k_2.b_2.a) foregroundStyle.a() else Color.Black
                drawParams.multiParagraph.paint(canvas, color, shadow, textDecoration, drawStyle)
            }
        } finally {
            if (needsClipping) canvas.restore()
        }
    }
}

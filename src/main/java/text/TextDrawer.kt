package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.util.unpackInt2


/**
 * Opens a canvas layer only when the text overflows and style f is not 3. A local canvas.h call
 * then cuts drawing to the text box.
 */
object TextDrawer {
    fun paintTextLayout(canvas: n0.q_2, drawParams: i1.w_2) {
        val textSpan = drawParams.c
        val leftPadding = (textSpan shr 32).toInt().toFloat()
        // O texto transborda a área disponível
        val drawArea =
            leftPadding < drawParams.b.d || drawParams.b.c || unpackInt2(textSpan).toFloat() < drawParams.b.e
        val originalTextStyle = drawParams.a
        // Computed once so that each canvas.d() in the block below is matched by exactly one
        // canvas.s() in finally, even if drawing throws.
        val shouldDrawDebugOverlay = drawArea && originalTextStyle.f != 3
        if (shouldDrawDebugOverlay) {
            val topPadding = unpackInt2(textSpan).toFloat()
            val topLeft = Rect(Offset.Zero, Size(leftPadding, topPadding))
            canvas.d()
            canvas.h(topLeft, 1)
        }
        val textStyle = originalTextStyle.b.a
        // Null style fields fall back to shared defaults, so the draw calls below never receive a
        // null brush, decoration or shadow.
        val brush = textStyle.m ?: TextDecoration.None
        val textDecoration = textStyle.n ?: Shadow.None
        val shadow = textStyle.p ?: Fill
        try {
            val drawStyle = textStyle.a()
            val textMotion = textStyle.a
            // The k_2.b_2.a instance carries no value of its own. It yields alpha 1.0f on this
            // path and color n0.t_2.b on the other.
            if (drawStyle != null) {
                val alpha = if (textMotion === t1.k_2.b_2.a) 1.0f else textMotion.h()
                i1.f_2.b(drawParams.b, canvas, drawStyle, alpha, textDecoration, brush, shadow)
            } else {
                val color = if (textMotion !== t1.k_2.b_2.a) textMotion.a() else n0.t_2.b
                i1.f_2.a(drawParams.b, canvas, color, textDecoration, brush, shadow)
            }
        } finally {
            if (shouldDrawDebugOverlay) canvas.s()
        }
    }
}

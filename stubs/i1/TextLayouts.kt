// Stand-in for the minified text layout names: i1.w_2 (TextLayoutResult with its layout input,
// span style and multi-paragraph) and i1.f_2 (MultiParagraph.paint), handing on to Compose's text.
package i1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import n0.q_2
import t1.k_2

class w_2(result: TextLayoutResult) {
    @JvmField val a = Input(result)
    @JvmField val b = Paragraph(result.multiParagraph)
    @JvmField val c: Long = (result.size.width.toLong() shl 32) or result.size.height.toLong()

    class Input(result: TextLayoutResult) {
        /** The overflow as its number: 1 Clip, 2 Ellipsis, 3 Visible. */
        @JvmField val f = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).indexOf(result.layoutInput.overflow) + 1
        @JvmField val b = Style(result.layoutInput.style.toSpanStyle())
    }

    class Style(spanStyle: SpanStyle) {
        @JvmField val a = Span(spanStyle)
    }

    class Span(private val style: SpanStyle) {
        @JvmField val m = style.textDecoration
        @JvmField val n = style.shadow
        @JvmField val p = style.drawStyle
        @JvmField val a = if (style.brush == null && style.color.isUnspecified) k_2.b_2.a else k_2(style.color.value.toLong(), style.alpha)
        fun a() = style.brush
    }

    class Paragraph(val multiParagraph: MultiParagraph) {
        @JvmField val d = multiParagraph.width
        @JvmField val c = multiParagraph.didExceedMaxLines
        @JvmField val e = multiParagraph.height
    }
}

object f_2 {
    fun b(p: w_2.Paragraph, canvas: q_2, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) =
        p.multiParagraph.paint(canvas.canvas, brush, alpha, shadow, decoration, drawStyle)

    fun a(p: w_2.Paragraph, canvas: q_2, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) =
        p.multiParagraph.paint(canvas.canvas, Color(color.toULong()), shadow, decoration, drawStyle)
}

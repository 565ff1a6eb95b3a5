// Surface, Text and Icon with an explicit composer and default bits, as first-commit Kotlin calls
// them; hands on to material's own. Parameters whose default bit is set take the library's default.
@file:JvmName("MaterialStubsKt")

package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Surface(
    modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
    content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
) = composer.compose {
    val surfaceColor = if (default and 0b100 != 0) MaterialTheme.colors.surface else Color(color.toULong())
    @Suppress("UNCHECKED_CAST")
    Surface(
        modifier = if (default and 0b1 != 0) Modifier else modifier,
        shape = if (default and 0b10 != 0) RectangleShape else shape ?: RectangleShape,
        color = surfaceColor,
        contentColor = if (default and 0b1000 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        border = if (default and 0b10000 != 0) null else border,
        elevation = if (default and 0b100000 != 0) 0.dp else Dp(elevation),
        content = content as @Composable () -> Unit,
    )
}

fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = composer.compose {
    // Only text, modifier and style reach material's Text; color, font, spacing, decoration,
    // alignment, overflow, wrapping and line limits are ignored, unlike the library.
    Text(
        text, if (default and 2 != 0) Modifier else modifier!!,
        style = if (default and 0x10000 != 0) LocalTextStyle.current else style!!,
    )
}

/**
 * tint is ignored, so the icon takes material's default tint rather than the colour passed.
 */
fun Icon(imageVector: ImageVector, contentDescription: String?, tint: Long, composer: Composer, changed: Int, default: Int) =
    composer.compose { Icon(imageVector, contentDescription) }

// Stand-in for the minified material names u.s3_2 (Text) and u.o0_2 (Icon); parameters whose
// default bit is set take the library's default.
package u

import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

object s3_2 {
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        Text(
            text, if (default and 2 != 0) Modifier else modifier!!,
            style = if (default and 0x10000 != 0) LocalTextStyle.current else style!!,
        )
    }
}

object o0_2 {
    fun b(icon: ImageVector, contentDescription: String?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.compose { Icon(icon, contentDescription) }
}

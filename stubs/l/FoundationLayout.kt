// Stand-in for the minified l.d_2 (Spacer); l.l_2 (column measure policy) is beside it in Java.
package l

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier

object d_2 {
    fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.compose { Spacer(modifier) }
}

// Stand-in for the minified foundation layout names: l.p1_2 (fillMaxSize, fillMaxWidth),
// l.d_2 (Spacer), l.i1_2 (RowScope); l.l_2 (column measure policy) is beside it in Java.
package l

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier
import i0.f_2

object p1_2 {
    fun d(modifier: Modifier) = f_2(modifier.fillMaxSize())
    fun e(modifier: Modifier) = f_2(modifier.fillMaxWidth())
}

object d_2 {
    fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.compose { Spacer(modifier) }
}

class i1_2(scope: RowScope) : RowScope by scope

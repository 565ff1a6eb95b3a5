// Stand-in for the minified m.e_2: LazyColumn.
package m

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import x.i_2

object e_2 {
    fun a(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        content: LazyListScope.() -> Unit, composer: i_2, changed: Int, default: Int,
    ) = composer.compose { LazyColumn(if (default and 1 != 0) Modifier else modifier!!, content = content) }
}

// Stand-in for the minified m.e_2: LazyColumn.
package m

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier

object e_2 {
    fun a(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        content: LazyListScope.() -> Unit, composer: Composer, changed: Int, default: Int,
    ) = composer.compose { LazyColumn(if (default and 1 != 0) Modifier else modifier!!, content = content) }
}

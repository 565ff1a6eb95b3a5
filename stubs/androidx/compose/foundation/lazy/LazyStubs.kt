// LazyColumn with an explicit composer and default bits, as first-commit Kotlin calls it; hands on
// to foundation's LazyColumn.
@file:JvmName("LazyStubsKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier

/**
 * Only modifier and content are passed on; the library also honours the other arguments.
 */
fun LazyColumn(
    modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
    content: LazyListScope.() -> Unit, composer: Composer, changed: Int, default: Int,
) = composer.compose { LazyColumn(if (default and 1 != 0) Modifier else modifier!!, content = content) }

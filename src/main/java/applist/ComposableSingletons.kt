/*
 * Holds one shared composable lambda for a lazy list item that draws a Spacer. The Spacer's
 * modifier is built with Modifier.composed from a NavigationBarsPaddingLambda. Because the
 * JvmField lives on an object, every user gets the same wrapped instance.
 */
package applist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

object ComposableSingletons {
    @JvmField
    val itemContentLambda: ComposableLambda = composableLambdaInstance(-1880077199, false, ItemContentLambda)

    object ItemContentLambda :
        Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
            // Skips only when changed and 0x51 equals 16 and the composer can skip. Example:
            // changed 16 skips, while 17 composes.
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier
                val content = NavigationBarsPaddingLambda()
                Spacer(modifier.composed(NoInspectorInfo, content as @Composable Modifier.() -> Modifier), composer, 0)
            }
        }
    }
}

// Stand-in for the R8 outline of the composed{} factory prologue: checks the receiver, then opens
// the factory's replaceable group (closed by the caller's endReplaceableGroup).
package outline

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeOutline {
    @JvmStatic
    fun startComposed(changed: Number, modifier: Modifier, name: String, composer: Composer, key: Int) =
        composer.startReplaceableGroup(key)
}

// Stand-in for the minified R8 outlines g.a_2 (the composed{} prologue) and g.f_2 (materialize a
// node's modifier, then open its content group).
package g

import a1.u_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import outline.ComposeOutline

object a_2 {
    fun b(changed: Int, modifier: Modifier, name: String, composer: Composer, key: Int) =
        ComposeOutline.startComposed(changed, modifier, name, composer, key)
}

object f_2 {
    fun c(changed: Int, materializer: u_2, updater: Any, composer: Composer, key: Int) {
        materializer.P(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}

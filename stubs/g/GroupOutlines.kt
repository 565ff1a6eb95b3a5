// Stand-in for the minified R8 outlines g.a_2 (the composed{} prologue) and g.f_2 (materialize a
// node's modifier, then open its content group).
package g

import a1.u_2
import androidx.compose.ui.Modifier
import outline.ComposeOutline
import x.i_2

object a_2 {
    fun b(changed: Int, modifier: Modifier, name: String, composer: i_2, key: Int) =
        ComposeOutline.startComposed(changed, modifier, name, composer.c, key)
}

object f_2 {
    fun c(changed: Int, materializer: u_2, updater: Any, composer: i_2, key: Int) {
        materializer.P(updater, composer, changed)
        composer.e(key)
    }
}

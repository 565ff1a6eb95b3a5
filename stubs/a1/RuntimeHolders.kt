// Stand-in for the minified a1.u_2 (materializerOf), handing on to Compose.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package a1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode

/** The materializer of a node's modifier; its updater is a SkippableUpdater<ComposeUiNode>. */
class u_2(private val materializer: Any) {
    fun P(updater: Any, composer: Composer, changed: Int): Any? =
        (materializer as ComposableLambda).invoke(updater, composer, changed)

    companion object {
        fun a(modifier: Modifier) = u_2(materializerOf(modifier))
    }
}

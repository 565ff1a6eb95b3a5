// Stand-in for the minified holders a1.q_2 (updateChangedFlags, collectAsState, mutableStateOf,
// background, width) and a1.u_2 (materializerOf), handing on to Compose.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package a1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compose
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import i0.f_2
import kotlinx.coroutines.flow.StateFlow

object q_2 {
    fun O(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)
    fun <T> l(flow: StateFlow<T>, composer: Composer): State<T> = composer.compose { flow.collectAsState() }
    fun D(value: Boolean): Any = mutableStateOf(value)
    fun e(modifier: Modifier, color: Long, shape: Shape) = f_2(modifier.background(Color(color.toULong()), shape))
    fun P(modifier: Modifier) = f_2(modifier.width(IntrinsicSize.Max))
}

/** The materializer of a node's modifier; its updater is a SkippableUpdater<ComposeUiNode>. */
class u_2(private val materializer: Any) {
    fun P(updater: Any, composer: Composer, changed: Int): Any? =
        (materializer as ComposableLambda).invoke(updater, composer, changed)

    companion object {
        fun a(modifier: Modifier) = u_2(materializerOf(modifier))
    }
}

// Stand-in for the minified holders androidx.activity.k_2 (invalidApplier, Updater.set)
// and androidx.activity.m_2 (the outline that sets the view configuration and ends a node's
// updates), handing on to Compose.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package androidx.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration

object k_2 {
    fun V(): Unit = throw IllegalStateException("Invalid applier")
    /** Updater.set: [setter] is one of ComposeUiNode's setters (c1.g_2.a_2). */
    fun t0(composer: Composer, value: Any?, setter: Any) =
        Updater<ComposeUiNode>(composer).set(value, setter as ComposeUiNode.(Any?) -> Unit)
}

object m_2 {
    fun a(composer: Composer, viewConfiguration: ViewConfiguration, setter: Any, parent: Composer) = b(composer, viewConfiguration, setter, parent)

    fun b(composer: Composer, viewConfiguration: ViewConfiguration, setter: Any, parent: Composer): Any {
        k_2.t0(composer, viewConfiguration, setter)
        composer.enableReusing()
        return SkippableUpdater<ComposeUiNode>(composer)
    }
}

// Stand-in for the minified c1.g_2.a_2: ComposeUiNode.Companion's node factory and setters.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c1

import androidx.compose.ui.node.ComposeUiNode

object g_2 {
    object a_2 {
        val b_4: () -> Any = ComposeUiNode.Constructor
        val e_3: Any = ComposeUiNode.SetMeasurePolicy
        val d_4: Any = ComposeUiNode.SetDensity
        val f: Any = ComposeUiNode.SetLayoutDirection
        val g: Any = ComposeUiNode.SetViewConfiguration
    }
}

// Stand-in for the minified Compose UI names i0.f_2 (Modifier) and i0.e_2 (Modifier.composed). f_2 is a Modifier that hands every call on to the real one it wraps.
package i0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

open class f_2(modifier: Modifier) : Modifier by modifier {
    object a_2 {
        @JvmField val i = f_2(Modifier)
    }
}

object e_2 {
    fun a(modifier: Modifier, inspectorInfo: InspectorInfo.() -> Unit, factory: kotlin.jvm.functions.Function3<f_2, Composer, Int, f_2>) =
        f_2(modifier.composed(inspectorInfo) { factory(f_2(this), currentComposer, 0) })
}

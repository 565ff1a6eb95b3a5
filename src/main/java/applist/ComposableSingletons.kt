package applist

import androidx.compose.ui.platform.`v1_2$a`
import kotlin.jvm.functions.Function3
import x4.k_2

object ComposableSingletons {
    @JvmField
    val itemContentLambda: e0.b_2 = e0.c_2.c(-1880077199, ItemContentLambda, false)

    object ItemContentLambda :
        k_2(3), Function3<m.f_2, x.i_2, Int, Unit> {
        override fun invoke(itemScope: m.f_2, composer: x.i_2, changed: Int) {
            // Skips the body when the bits under 0x51 equal 16 and the composer allows skipping.
            if ((changed and 0x51) == 16 && composer.r()) {
                composer.x()
            } else {
                val modifier = i0.f_2.a_2.i
                val content = ToolbarContentLambda()
                l.d_2.a(i0.e_2.a(modifier, `v1_2$a`.j, content), composer, 0)
            }
        }
    }
}

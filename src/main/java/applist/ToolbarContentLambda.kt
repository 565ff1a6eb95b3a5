@file:OptIn(InternalComposeApi::class)

package applist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

// Lambda para Modifier.composed
class ToolbarContentLambda :
    Lambda<i0.f_2>(3), Function3<i0.f_2, Composer, Int, i0.f_2> {
    override fun invoke(modifier: i0.f_2, composer: Composer, changed: Int): i0.f_2 {
        // The composer state opened here is closed by composer.endReplaceableGroup() before returning, so the two
        // calls must stay paired.
        g.a_2.b(changed, modifier, "\$this\$composed", composer, 102551908)
        val padding =
            f4.j_2.a(
                composer.consume(f4.o_2.a_4).a(),
                true,
                false,
                true,
                true,
                composer,
                484
            )
        val result = androidx.activity.k_2.f0(modifier, padding)
        composer.endReplaceableGroup()
        return result
    }
}

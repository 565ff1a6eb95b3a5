// Stand-in for the minified e0.c_2: composableLambdaInstance and composableLambda. Lambdas typed
// with x.i_2 are adapted to the real Composer that the runtime hands them.
package e0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import x.i_2

object c_2 {
    fun c(key: Int, block: (i_2, Int) -> Unit, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, adapt(block))

    @Suppress("UNCHECKED_CAST")
    fun <A> c(key: Int, block: (A, i_2, Int) -> Unit, tracked: Boolean): ComposableLambda =
        composableLambdaInstance(key, tracked) { scope: Any?, composer: Composer, changed: Int ->
            block((if (scope is RowScope) l.i1_2(scope) else scope) as A, i_2(composer), changed)
        }

    @JvmName("cJava")
    @Suppress("UNCHECKED_CAST")
    fun <A> c(key: Int, block: kotlin.jvm.functions.Function3<A, i_2, Int, Unit>, tracked: Boolean): ComposableLambda =
        c(key, block as (A, i_2, Int) -> Unit, tracked)

    /** A lambda that already takes the real Composer. */
    fun c(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

    fun b(composer: i_2, key: Int, block: (i_2, Int) -> Unit): ComposableLambda = composableLambda(composer.c, key, true, adapt(block))

    private fun adapt(block: (i_2, Int) -> Unit) = { composer: Composer, changed: Int -> block(i_2(composer), changed) }
}

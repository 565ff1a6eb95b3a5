// Stand-in for the minified x.i_2 (Composer).
// Each member hands on to the real androidx.compose.runtime.
@file:OptIn(InternalComposeApi::class)

package x

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/** The Composer under its minified name: holds the real one and answers for it. */
class i_2(@JvmField val c: Composer) {
    object a_2 {
        val a: Any? = Composer.Empty
    }

    /** endRestartGroup's scope: setting d registers the restart lambda. */
    class Scope(private val scope: ScopeUpdateScope) {
        var d: (i_2, Int) -> Unit = { _, _ -> }
            set(block) {
                field = block
                scope.updateScope { composer, changed -> block(i_2(composer), changed) }
            }
    }

    fun p(key: Int) = i_2(c.startRestartGroup(key))
    fun V() = c.endRestartGroup()?.let(::Scope)
    fun r() = c.skipping
    fun x() = c.skipToGroupEnd()
    fun v0() = c.startDefaults()
    fun Z() = c.defaultsInvalid
    fun T() = c.endDefaults()
    fun e(key: Int) = c.startReplaceableGroup(key)
    fun S(isNode: Boolean) = if (isNode) c.endNode() else c.endReplaceableGroup()
    fun F() = c.endReplaceableGroup()
    fun G() = c.endNode()
    fun c0() = c.rememberedValue()
    fun J0(value: Any?) = c.updateRememberedValue(value)
    fun y(local: CompositionLocal<*>): Any? = c.consume(local)
    fun H(value: Any?) = c.changed(value)
    fun c(value: Boolean) = c.changed(value)
    fun l(value: Any?) = c.changedInstance(value)
    fun u(): Any = c.applier
    val a_4: Any get() = c.applier
    fun q() = c.startReusableNode()
    fun m() = c.inserting
    val L: Boolean get() = c.inserting
    fun w(factory: () -> Any?) = c.createNode(factory)
    fun B() = c.useNode()
    fun t() = c.disableReusing()
    var x_3: Boolean
        get() = true
        set(reusing) = if (reusing) c.enableReusing() else c.disableReusing()

    /** Runs composable code with this composer: a @Composable lambda is a (Composer, Int) function. */
    @Suppress("UNCHECKED_CAST")
    fun <R> compose(body: @Composable () -> R): R = (body as (Composer, Int) -> R)(c, 0)
}

/**
 * The shared bridge of the app's explicit-composer functions: runs [body] inside a restart group
 * of [key] and registers [restart] to run the function again when that group is invalidated.
 */
fun restartGroup(composer: Composer, key: Int, restart: (Composer, Int) -> Unit, body: @Composable () -> Any?) {
    val group = i_2(composer.startRestartGroup(key))
    // The body runs in a composable lambda of its own; marking this group used keeps its scope.
    group.c.recomposeScope?.let(group.c::recordUsed)
    group.compose(body)
    group.c.endRestartGroup()?.updateScope(restart)
}

fun restartGroup(composer: i_2, key: Int, restart: (i_2, Int) -> Unit, body: @Composable () -> Any?) =
    restartGroup(composer.c, key, { c, changed -> restart(i_2(c), changed) }, body)

// updateChangedFlags, which the runtime keeps @PublishedApi internal, for the Kotlin callers:
// it only moves the changed-flag bits, so it computes them itself as the runtime does. Beside it,
// collectAsState with an explicit composer, as first-commit Kotlin calls it; compose, which runs
// composable code with a given composer; and restartGroup, the shared bridge of the app's
// explicit-composer functions.
@file:JvmName("RuntimeStubsKt")
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow

fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and 0x12492492
    val highBits = flags and 0x24924924
    return (flags and -0x36db6db7) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}

fun <T> StateFlow<T>.collectAsState(composer: Composer): State<T> = composer.compose { collectAsState() }

/** Runs composable code with this composer: a @Composable lambda is a (Composer, Int) function. */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.compose(body: @Composable () -> R): R = (body as (Composer, Int) -> R)(this, 0)

/**
 * Runs [body] inside a restart group of [key] and registers [restart] to run the function again
 * when that group is invalidated.
 */
fun restartGroup(composer: Composer, key: Int, restart: (Composer, Int) -> Unit, body: @Composable () -> Any?) {
    val group = composer.startRestartGroup(key)
    // The body runs in a composable lambda of its own; marking this group used keeps its scope.
    group.recomposeScope?.let(group::recordUsed)
    group.compose(body)
    group.endRestartGroup()?.updateScope(restart)
}

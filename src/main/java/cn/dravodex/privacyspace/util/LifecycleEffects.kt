/*
 * Bridges an Android lifecycle into composition: an observer is added while this call is composed
 * and removed when the call leaves composition or the owner changes.
 */
package cn.dravodex.privacyspace.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compose
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object LifecycleEffects {
    /** Sends the lifecycle events of [owner] (by default the current one) to [onEvent] while composed. */
    fun onLifecycleEvent(owner: LifecycleOwner?, onEvent: (Lifecycle.Event) -> Unit, composer: Composer, changed: Int, default: Int) =
        composer.compose {
            // Bit 0 of default means owner was not given, so the current LocalLifecycleOwner is
            // used; otherwise owner must be non-null.
            val lifecycleOwner = if (default and 1 != 0) LocalLifecycleOwner.current else owner!!
            // rememberUpdatedState lets the long-lived observer call the newest onEvent without
            // re-registering on every recomposition.
            val currentOnEvent by rememberUpdatedState(onEvent)
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event -> currentOnEvent(event) }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
        }
}

/*
 * Wraps a RestartSecurityPopup call as a (Composer, Int) function, so it can be invoked later with
 * the same popup state, restart callback, mode and stored change flags.
 */
package app.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags

class RestartSecurityPopupContent(
    private val showPopup: MutableState<Boolean>,
    private val restartInProgress: MutableState<Boolean>,
    private val onRestart: suspend () -> Unit,
    private val mode: Int,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored; the stored flags, with bit 0 set, are passed
        // through updateChangedFlags instead.
        SecurityPopupComponents.RestartSecurityPopup(
            showPopup,
            restartInProgress,
            onRestart,
            mode,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}

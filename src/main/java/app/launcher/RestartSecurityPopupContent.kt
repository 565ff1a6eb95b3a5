package app.launcher

import x.i_2
import x.n1_2

class RestartSecurityPopupContent(
    private val showPopup: n1_2<Boolean>,
    private val restartInProgress: n1_2<Boolean>,
    private val onRestart: suspend () -> Unit,
    private val mode: Int,
    private val changedFlags: Int
) : Function2<i_2, Int, Unit> {
    /**
     * The changed argument is ignored; changedFlags captured at construction is used, with its
     * lowest bit always set.
     */
    override operator fun invoke(composer: i_2, changed: Int) {
        SecurityPopupComponents.RestartSecurityPopup(
            showPopup,
            restartInProgress,
            onRestart,
            mode,
            composer,
            a1.q_2.O(changedFlags or 1)
        )
    }
}

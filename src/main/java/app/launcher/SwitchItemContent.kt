package app.launcher

import x.i_2

class SwitchItemContent(
    private val titleRes: Int,
    private val checked: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int
) : Function2<i_2, Int, Unit> {
    /**
     * As in RestartSecurityPopupContent, changed is ignored and changedFlags is passed with bit 1
     * set.
     */
    override operator fun invoke(composer: i_2, changed: Int) {
        SecurityPopupComponents.SwitchItem(
            titleRes,
            checked,
            onClick,
            composer,
            a1.q_2.O(changedFlags or 1)
        )
    }
}

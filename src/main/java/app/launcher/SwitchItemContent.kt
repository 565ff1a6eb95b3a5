/*
 * Holds a switch item's title resource, checked state and click callback, and passes them to
 * SwitchItem whenever it is invoked with a composer.
 */
package app.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags


class SwitchItemContent(
    private val titleRes: Int,
    private val checked: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // As in the popup content, the stored flags with bit 0 set replace the changed argument.
        SecurityPopupComponents.SwitchItem(
            titleRes,
            checked,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}

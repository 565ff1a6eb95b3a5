/*
 * Callback that writes a fixed Int, given at construction, into the state on each call.
 */
package app.launcher

import androidx.compose.runtime.MutableState


class ValueUpdateAction(
    private val valueState: MutableState<Int>,
    private val value: Int
) : () -> Unit {
    override fun invoke() {
        valueState.value = value
    }
}

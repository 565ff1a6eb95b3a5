/*
 * Adapts a MutableState<Float> into a (Float) -> Unit callback that writes each value it receives.
 */
package app.launcher

import androidx.compose.runtime.MutableState


class FloatValueSetter(
    private val state: MutableState<Float>
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        state.value = value
    }
}

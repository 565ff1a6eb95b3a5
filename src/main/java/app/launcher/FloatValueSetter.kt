package app.launcher

import x.n1_2

class FloatValueSetter(
    private val state: n1_2<Float>
) : (Float) -> Unit {
    /**
     * Each value is stored unchanged, with no range check.
     */
    override fun invoke(value: Float) {
        state.value = value
    }
}

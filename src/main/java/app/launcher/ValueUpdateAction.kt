package app.launcher

import x.n1_2

class ValueUpdateAction(
    private val valueState: n1_2<Int>,
    private val value: Int
) : () -> Unit {
    /**
     * The value is fixed at construction, so every call writes the same number.
     */
    override fun invoke() {
        valueState.value = value
    }
}

package app.semantics

import kotlin.reflect.KProperty

/**
 * Key used for setting values in a [SemanticsPropertyReceiver].
 *
 * @param name The name of the key.
 * @param mergePolicy a policy used to merge values of this key.
 * The two parameters of the lambda are the parent value and the child value.
 */
class SemanticsPropertyKey<T>(
    val name: String,
    val mergePolicy: (parentValue: T?, childValue: T) -> T?
) {
    /**
     * This operator lets a property on a SemanticsPropertyReceiver be declared "by" this key, so
     * each assignment stores the value under this key.
     */
    operator fun setValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: T) {
        thisRef[this] = value
    }

    /**
     * Includes the name so keys can be told apart in logs.
     */
    override fun toString(): String = "SemanticsPropertyKey: $name"
}

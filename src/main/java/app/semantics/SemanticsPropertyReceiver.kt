/*
 * A receiver interface for keyed values and a map-backed implementation in which a later set under
 * the same key replaces the earlier value.
 */
package app.semantics

/** Receives the values set under semantics keys. */
interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/** Holds the values set under each key. */
class SemanticsConfiguration : SemanticsPropertyReceiver {
    private val values = mutableMapOf<SemanticsPropertyKey<*>, Any?>()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }

    /**
     * The cast is unchecked, but set only stores a T under a key typed T, so a get with that key
     * yields a T; an absent key yields null.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>) = values[key] as T?
}

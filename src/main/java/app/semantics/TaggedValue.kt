package app.semantics

/** A value with its tag, merged field by field by TaggedValueMergePolicy. */
data class TaggedValue<out T>(val tag: String?, val value: T)

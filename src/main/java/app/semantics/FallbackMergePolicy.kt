package app.semantics

/**
 * If both values are null, the result is null.
 */
internal val FallbackMergePolicy = { parentValue: Any?, childValue: Any? ->
    // Prefer the parent's value and fall back to the child's.
    parentValue ?: childValue
}

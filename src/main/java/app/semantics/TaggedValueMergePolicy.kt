/*
 * Merges tagged values field by field, taking each parent field over the child's.
 */
package app.semantics

internal val TaggedValueMergePolicy = { parent: TaggedValue<*>?, child: TaggedValue<*> ->
    TaggedValue(
        tag = parent?.tag ?: child.tag,
        value = parent?.value ?: child.value
    )
}

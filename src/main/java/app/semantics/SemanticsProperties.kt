package app.semantics

object SemanticsProperties {

    /**
     * Key "TestTagsAsResourceId". When values are merged, the parent's value is kept.
     */
    val TestTagsAsResourceId = SemanticsPropertyKey<Boolean>(
        name = "TestTagsAsResourceId",
        mergePolicy = { parentValue: Boolean?, _: Boolean ->
            // The parent's value wins; the child's value is ignored.
            parentValue
        }
    )

}

// Stand-in for the minified names in androidx.compose.ui.platform: f1_2 (the composition locals),
// x2_2 (ViewConfiguration) and v1_2$a (NoInspectorInfo).
package androidx.compose.ui.platform

typealias x2_2 = ViewConfiguration

object f1_2 {
    val e_3 = LocalDensity
    val k_3 = LocalLayoutDirection
    val p_3 = LocalViewConfiguration
}

object `v1_2$a` {
    val j = NoInspectorInfo
}

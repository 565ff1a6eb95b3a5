// Spacer with an explicit composer, as first-commit Kotlin calls it; hands on to foundation's Spacer.
@file:JvmName("LayoutStubsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier

fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = composer.compose { Spacer(modifier) }

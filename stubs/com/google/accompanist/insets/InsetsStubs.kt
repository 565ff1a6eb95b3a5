// ProvideWindowInsets and rememberInsetsPaddingValues with an explicit composer and default bits,
// as first-commit Kotlin and Java call them; they hand on to accompanist-insets' own. A parameter
// whose default bit is set takes the library's default, true.
@file:JvmName("InsetsStubsKt")

package com.google.accompanist.insets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose

/**
 * The changed bits are ignored, so nothing here skips recomposition as compiler-generated
 * composables can when their arguments are unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun ProvideWindowInsets(
    consumeWindowInsets: Boolean, windowInsetsAnimationsEnabled: Boolean, content: Function2<Composer, Int, Unit>,
    composer: Composer, changed: Int, default: Int,
) = composer.compose {
    ProvideWindowInsets(
        consumeWindowInsets || default and 1 != 0, windowInsetsAnimationsEnabled || default and 2 != 0,
        content as @Composable () -> Unit,
    )
}

fun rememberInsetsPaddingValues(
    insets: Insets, applyStart: Boolean, applyTop: Boolean, applyEnd: Boolean, applyBottom: Boolean, composer: Composer, default: Int,
): PaddingValues = composer.compose {
    rememberInsetsPaddingValues(
        insets, applyStart || default and 2 != 0, applyTop || default and 4 != 0, applyEnd || default and 8 != 0,
        applyBottom || default and 16 != 0,
    )
}

// stringResource with an explicit composer, as first-commit Kotlin calls it; hands on to Compose's.
@file:JvmName("ResourcesStubsKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose

fun stringResource(id: Int, composer: Composer) = composer.compose { stringResource(id) }

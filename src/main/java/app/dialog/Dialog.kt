package app.dialog

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compose
import f4.n_2
import f4.o_2

/** Provides the window's navigation and status bar insets to [content], which it shows as it is. */
@Suppress("UNCHECKED_CAST")
fun Dialog(consumeWindowInsets: Boolean, windowInsetsAnimationsEnabled: Boolean, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, default: Int) =
    composer.compose {
        CompositionLocalProvider(o_2.a_4 provides n_2(WindowInsets.navigationBars, WindowInsets.statusBars), content = content as @Composable () -> Unit)
    }

/*
 * Wraps content in MaterialTheme with the stock light or dark colour set.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose

/** The app's MaterialTheme: dark colours when [darkTheme], which defaults to the system setting. */
@Suppress("UNCHECKED_CAST")
fun AppMaterialTheme(darkTheme: Boolean, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, default: Int) =
    composer.compose {
        // Bit 0 of default marks darkTheme as not passed, so the system setting decides; for
        // example, default = 1 on a device in dark mode gives dark colours whatever darkTheme
        // holds.
        val dark = if (default and 1 != 0) isSystemInDarkTheme() else darkTheme
        MaterialTheme(if (dark) darkColors() else lightColors(), content = content as @Composable () -> Unit)
    }

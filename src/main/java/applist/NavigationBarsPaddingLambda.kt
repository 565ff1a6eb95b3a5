/*
 * A modifier factory for Modifier.composed that runs inside composition and pads the modifier by
 * the navigation-bar insets read from LocalWindowInsets. It calls composer methods directly, which
 * needs the internal Compose API opt-in.
 */
@file:OptIn(InternalComposeApi::class)

package applist

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

// Lambda para Modifier.composed
class NavigationBarsPaddingLambda :
    Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // The group opened here is closed by composer.endReplaceableGroup() before returning, so the
        // two calls must stay paired.
        composer.startReplaceableGroup(102551908)
        // The insets are read through the composer, so the padding follows the navigation bar as
        // it changes; the boolean arguments choose which sides receive padding.
        val padding =
            rememberInsetsPaddingValues(
                composer.consume(LocalWindowInsets).navigationBars,
                true,
                false,
                true,
                true,
                composer,
                484
            )
        // The padding is appended after whatever the incoming modifier already holds.
        val result = modifier.padding(padding)
        composer.endReplaceableGroup()
        return result
    }
}

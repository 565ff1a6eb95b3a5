// Stand-in for the minified d0.b_2.b0: stringResource.
package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.res.stringResource

object b_2 {
    fun b0(id: Int, composer: Composer) = composer.compose { stringResource(id) }
}

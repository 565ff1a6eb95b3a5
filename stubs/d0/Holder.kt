// Stand-in for the minified d0.b_2.b0: stringResource.
package d0

import androidx.compose.ui.res.stringResource
import x.i_2

object b_2 {
    fun b0(id: Int, composer: i_2) = composer.compose { stringResource(id) }
}

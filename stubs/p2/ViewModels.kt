// Stand-in for the minified p2.a_2: LocalViewModelStoreOwner.current.
package p2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    fun a(composer: Composer): ViewModelStoreOwner? = composer.compose { LocalViewModelStoreOwner.current }
}

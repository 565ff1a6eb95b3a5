// Stand-in for the minified p2.a_2 (LocalViewModelStoreOwner.current) and p2.b_2 (viewModel(modelClass, owner, extras)).
package p2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    fun a(composer: Composer): ViewModelStoreOwner? = composer.compose { LocalViewModelStoreOwner.current }
}

object b_2 {
    fun a(modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): ViewModel =
        ViewModelProvider.create(owner, extras = extras)[modelClass.kotlin]
}

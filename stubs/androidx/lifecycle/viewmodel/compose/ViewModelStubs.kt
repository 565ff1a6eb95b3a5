// viewModel(modelClass, owner, extras) with an explicit composer, as first-commit Kotlin calls it;
// gets the model from the owner's ViewModelProvider with those creation extras.
@file:JvmName("ViewModelStubsKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun viewModel(modelClass: Class<out ViewModel>, viewModelStoreOwner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): ViewModel =
    ViewModelProvider.create(viewModelStoreOwner, extras = extras)[modelClass.kotlin]

// Stand-in for the minified lifecycle names: g0_2 (ViewModel), l0_2 (ViewModelStoreOwner),
// j_2.a_2 (Lifecycle.Event, under the same names) and h_2 (HasDefaultViewModelProviderFactory: a
// store owner with defaults, as p2.a_2 hands it out).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias g0_2 = ViewModel
typealias l0_2 = ViewModelStoreOwner

class h_2(owner: ViewModelStoreOwner, defaults: HasDefaultViewModelProviderFactory) :
    ViewModelStoreOwner by owner, HasDefaultViewModelProviderFactory by defaults {
    fun d(): CreationExtras = defaultViewModelCreationExtras
}

class j_2 {
    enum class a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
}

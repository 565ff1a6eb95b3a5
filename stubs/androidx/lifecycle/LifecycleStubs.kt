// Stand-in for the minified androidx.lifecycle.h_2 (HasDefaultViewModelProviderFactory): a store
// owner with defaults, as p2.a_2 hands it out.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

class h_2(owner: ViewModelStoreOwner, defaults: HasDefaultViewModelProviderFactory) :
    ViewModelStoreOwner by owner, HasDefaultViewModelProviderFactory by defaults {
    fun d(): CreationExtras = defaultViewModelCreationExtras
}

// Stand-in for the minified lifecycle names: g0_2 (ViewModel), l0_2 (ViewModelStoreOwner),
// j_2.a_2 (Lifecycle.Event, under the same names) and h_2 (a stand-in of
// HasDefaultViewModelProviderFactory that no library class implements, so its extras stay Empty).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias g0_2 = ViewModel
typealias l0_2 = ViewModelStoreOwner

interface h_2 {
    fun d(): CreationExtras
}

class j_2 {
    enum class a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
}

// Stand-in for the minified o2.a_2.a_3.b: CreationExtras.Empty.
package o2

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    object a_3 {
        val b = CreationExtras.Empty
    }
}

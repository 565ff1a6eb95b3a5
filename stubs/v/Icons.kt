// Stand-in for the minified material icons: v.a_2.a (the cache behind Icons.Filled.Add) and
// v.d_2 (Icons.Filled.Menu).
package v

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import r0.c_2

object a_2 {
    @JvmField var a: c_2? = null
}

object d_2 {
    fun a() = c_2(Icons.Filled.Menu)
}

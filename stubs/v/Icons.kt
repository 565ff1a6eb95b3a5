// Stand-in for the minified v.a_2.a: the cache behind material's Icons.Filled.Add.
package v

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /**
     * Nothing here fills it, while material's Add getter builds and caches the icon on first use.
     */
    @JvmField var a: ImageVector? = null
}

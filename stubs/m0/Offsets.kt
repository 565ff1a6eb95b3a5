// Stand-in for the minified m0.c_2: Offset.Zero.
package m0

import androidx.compose.ui.geometry.Offset

object c_2 {
    val b = Offset.Zero
}

// Stand-in for the minified l0.s_2, the modifier that the clearable text field takes: a Modifier
// that hands every call on to the real one it wraps.
package l0

import androidx.compose.ui.Modifier

class s_2(modifier: Modifier) : Modifier by modifier

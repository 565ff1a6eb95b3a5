/*
 * Click callback that first hides the dialog by clearing its state, then navigates to the "about"
 * route.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import cn.dravodex.privacyspace.util.ScreenNavigator

class AboutClickAction(
    private val dialogVisible: MutableState<Boolean>,
    private val navigator: ScreenNavigator
) : () -> Unit {
    override fun invoke() {
        dialogVisible.value = false
        navigator.navigate("about")
    }
}

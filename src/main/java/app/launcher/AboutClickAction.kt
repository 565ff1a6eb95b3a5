package app.launcher

import cn.dravodex.privacyspace.util.ScreenNavigator
import x.n1_2

class AboutClickAction(
    private val dialogVisible: n1_2<Boolean>,
    private val navigator: ScreenNavigator
) : () -> Unit {
    /**
     * The dialog is hidden before navigating, so it is not left showing over the about screen.
     */
    override fun invoke() {
        dialogVisible.value = false
        navigator.navigate("about")
    }
}

/*
 * Callback that navigates to the "settings" route each time it is invoked.
 */
package app.launcher

import cn.dravodex.privacyspace.util.ScreenNavigator

class OpenSettingsAction(
    private val navigator: ScreenNavigator
) : () -> Unit {
    override fun invoke() {
        navigator.navigate("settings")
    }
}

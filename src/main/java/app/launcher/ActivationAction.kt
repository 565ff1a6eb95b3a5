/*
 * Click callback whose effect depends on mode: mode 3 only shows a toast, while any other mode
 * closes the popup and shows the activation tip.
 */
package app.launcher

import android.content.Context
import androidx.compose.runtime.MutableState
import cn.dravodex.privacyspace.R
import cn.dravodex.privacyspace.util.PreferencesUtil

class ActivationAction(
    private val mode: Int,
    private val context: Context,
    private val popupShown: MutableState<Boolean>,
    private val tipShown: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Mode 3 only shows the activation tip as a toast.
        if (mode == 3) {
            PreferencesUtil.showToast(
                context,
                context.getString(R.string.tips_go_active)
            )
        } else {
            // Both states are written in the same call, so the popup closes as the tip opens.
            popupShown.value = false
            tipShown.value = true
        }
    }
}

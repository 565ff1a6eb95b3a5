/*
 * Runs the caller's restart hook, then asks SecurityCenterController to restart the security
 * center package and reports the outcome with a toast.
 */
package app.launcher

import android.content.Context
import cn.dravodex.privacyspace.R
import cn.dravodex.privacyspace.util.PreferencesUtil
import cn.dravodex.privacyspace.util.SecurityCenterController

internal suspend fun restartSecurityCoroutine(onRestart: suspend () -> Unit, context: Context) {
    // Suspends until the hook finishes, so the hook always runs before the restart attempt.
    onRestart.invoke()
    val result: Boolean = SecurityCenterController.restart("com.miui.securitycenter")
    if (result) {
        val tmpContext: Context = context
        PreferencesUtil.showToast(
            tmpContext,
            tmpContext.getString(R.string.security_restart_successfully)
        )
        // Returning here keeps the failure toast below from also showing.
        return
    }

    val tmpContext: Context = context
    PreferencesUtil.showToast(
        tmpContext,
        tmpContext.getString(R.string.security_restart_failed)
    )
}

/*
 * Restarts another app by package name and reports success as a boolean.
 */
package cn.dravodex.privacyspace.util

import android.app.ActivityManager

object SecurityCenterController {
    /**
     * Restarts [packageName]'s process: the platform ends it, and the system starts it again.
     * False when that cannot be done, for instance when the package is not installed.
     */
    fun restart(packageName: String): Boolean = try {
        val context = ConfigHelper.context
        // This throws for a package that is not installed, and the catch turns that into false
        // before any process is touched.
        context.packageManager.getPackageInfo(packageName, 0)
        context.getSystemService(ActivityManager::class.java)!!.killBackgroundProcesses(packageName)
        true
    } catch (e: Exception) {
        false
    }
}

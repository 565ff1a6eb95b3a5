/*
 * Describes one installed package and loads the full list of installed packages from the package
 * manager.
 */
package model

import android.content.Context
import android.content.pm.ApplicationInfo

data class AppInfo(
    val packageName: String,
    val label: String,
    val isSystemApp: Boolean,
    val sharedUserId: String?,
) {
    /** Whether [search] is in the label or the package name, in any case. */
    fun matches(search: String) = label.contains(search, ignoreCase = true) || packageName.contains(search, ignoreCase = true)

    companion object {
        /** The installed apps, by label. */
        fun installed(context: Context): List<AppInfo> {
            val packageManager = context.packageManager
            // The result is sorted by lowercased label, so for example "apple" comes before
            // "Banana" regardless of case.
            return packageManager.getInstalledPackages(0).map {
                // applicationInfo can be null; in that case the label is the package name and the
                // app counts as non-system.
                val info = it.applicationInfo
                AppInfo(
                    it.packageName,
                    info?.loadLabel(packageManager)?.toString() ?: it.packageName,
                    info != null && info.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                    it.sharedUserId,
                )
            }.sortedBy { it.label.lowercase() }
        }
    }
}

/*
 * Callbacks for changes to hidden apps; each receives the affected AppInfo and, where relevant,
 * the new value.
 */
package app.launcher

import model.AppInfo

interface HiddenAppsListener {
    fun onUsageTimeChanged(app: AppInfo, time: Long)

    fun onAppHidden(app: AppInfo)
    fun onAppShown(app: AppInfo)
    fun onLabelChanged(app: AppInfo, newLabel: String)
    fun onPackageChanged(app: AppInfo, newPackage: String)
}

package applist

import model.AppInfo
import x4.k_2

/**
 * Toggles membership. With AppListRoute's callbacks, a package in selectedPackages is removed and
 * any other is added.
 */
class ToggleAppLambda(
    val selectedPackages: Set<String>,
    val appInfo: AppInfo,
    val callbacks: AppListCallbacks,
) :
    k_2(0), Function0<Unit> {
    override fun invoke() {
        val packageName = appInfo.packageName
        if (selectedPackages.contains(packageName)) {
            callbacks.onAppSelected(appInfo)
        } else {
            callbacks.onAppSharedIdChanged(appInfo)
        }
    }
}

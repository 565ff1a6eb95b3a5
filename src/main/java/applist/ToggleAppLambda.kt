/*
 * Flips one app's selection on invoke: onAppRemoved if the captured selectedPackages holds its
 * package, otherwise onAppAdded. The check uses the set captured at construction.
 */
package applist

import kotlin.jvm.internal.Lambda
import model.AppInfo

class ToggleAppLambda(
    val selectedPackages: Set<String>,
    val appInfo: AppInfo,
    val callbacks: AppListCallbacks,
) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val packageName = appInfo.packageName
        if (selectedPackages.contains(packageName)) {
            callbacks.onAppRemoved(appInfo)
        } else {
            callbacks.onAppAdded(appInfo)
        }
    }
}

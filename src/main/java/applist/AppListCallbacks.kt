package applist

import model.AppInfo

/**
 * AppListRoute removes the package in onAppSelected and adds it in onAppSharedIdChanged.
 */
interface AppListCallbacks {
    fun onSearchChanged(searchText: String)

    fun onAppSelected(appInfo: AppInfo)

    fun onAppSharedIdChanged(appInfo: AppInfo)

    fun onSelectAllChanged(checked: Boolean)

    fun onSystemAppsToggled(enabled: Boolean)
}

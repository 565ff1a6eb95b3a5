package applist

import model.AppInfo

/**
 * The app list's events: the search text, a package taken out of or put into the selection,
 * select-all of the system apps and whether they are shown.
 */
interface AppListCallbacks {
    fun onSearchChanged(searchText: String)

    fun onAppRemoved(appInfo: AppInfo)

    fun onAppAdded(appInfo: AppInfo)

    fun onSelectAllChanged(checked: Boolean)

    fun onSystemAppsToggled(enabled: Boolean)
}

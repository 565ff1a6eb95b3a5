/*
 * Holds the connected-apps screen's state as flows seeded from the installed apps and the current
 * config. appList is derived from allApps, showSystemApps and searchText, and it changes only when
 * updateAppList runs.
 */
package applist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import cn.dravodex.privacyspace.util.ConfigHelper
import kotlinx.coroutines.flow.MutableStateFlow
import model.AppInfo

/** The state of the connected-apps screen of the route's targetPackageName. */
class AppSelectionViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {
    /**
     * Read from the route argument; when it is null, connectedApps starts empty and targetAppName
     * becomes an empty string.
     */
    val targetPackageName: String? = savedStateHandle["targetPackageName"]
    val allApps = MutableStateFlow(AppInfo.installed(application))
    val appList = MutableStateFlow(emptyList<AppInfo>())
    val connectedApps = MutableStateFlow(ConfigHelper.configData.value.connectedApps[targetPackageName].orEmpty())
    val targetAppName = MutableStateFlow(allApps.value.find { it.packageName == targetPackageName }?.label ?: targetPackageName.orEmpty())
    val showSystemApps = MutableStateFlow(false)
    val searchText = MutableStateFlow("")
    val selectAllSystemApps = MutableStateFlow(false)
    val sharedUserIdMap = ConfigHelper.configData.value.sharedUserIdMap.orEmpty().toMutableMap()
    var isModified = false

    init {
        // The first fill hides system apps, because showSystemApps starts false.
        updateAppList()
    }

    fun setShowSystemApps(show: Boolean) {
        showSystemApps.value = show
        updateAppList()
    }

    /** Recomputes appList at once from allApps, showSystemApps and searchText. */
    fun updateAppList() {
        val search = searchText.value
        // Setting searchText alone does not refilter, so updateAppList must be called after it, as
        // setShowSystemApps does for its own flag.
        appList.value = allApps.value.filter { (showSystemApps.value || !it.isSystemApp) && it.matches(search) }
    }
}

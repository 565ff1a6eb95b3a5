/*
 * Serves as the content function of a LazyColumn. From the filtered apps, the set of ticked
 * package names and the picker's callbacks, it emits one row per app followed by one trailing
 * item.
 */
package applist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import model.AppInfo

/** The app list: a row per app, ticked when selected, then the navigation-bar spacer. */
class AppListItemsLambda(
    private val apps: List<AppInfo>,
    private val selectedPackages: Set<String>,
    private val callbacks: AppListCallbacks,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Items are addressed by index into apps, and their contentType comes from ListItemLambda
        // over the same list.
        scope.items(apps.size, contentType = ListItemLambda(apps)) { index ->
            val app = apps[index]
            // The row click and the checkbox run the same toggle, which is built from the
            // callbacks. The set is never changed here, so a tick appears only when the caller
            // passes a new set.
            val toggle = ToggleAppLambda(selectedPackages, app, callbacks)
            Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(app.packageName in selectedPackages, { toggle() })
                Column {
                    Text(app.label)
                    Text(app.packageName, style = MaterialTheme.typography.caption)
                }
            }
        }
        // The trailing item is emitted after all the apps, so it appears even when the list is
        // empty.
        scope.item { ComposableSingletons.itemContentLambda(this, currentComposer, 0) }
    }
}

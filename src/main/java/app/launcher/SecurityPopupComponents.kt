/*
 * Holds two composables shared by the launcher and settings screens: a confirm dialog that runs
 * the security-center restart in a coroutine, and a labelled switch row. Each wraps its body in
 * restartGroup with a fixed integer key and an object carrying its arguments. The dialog keeps no
 * state of its own. The caller owns two MutableStates: showPopup decides whether the dialog is
 * visible, and restartInProgress disables confirm while the work runs.
 */
package app.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.restartGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
object SecurityPopupComponents {
    /** While [showPopup]: the restart text with cancel and confirm; confirm restarts the security center off the UI thread. */
    fun RestartSecurityPopup(
        showPopup: MutableState<Boolean>, restartInProgress: MutableState<Boolean>, onRestart: suspend () -> Unit, mode: Int,
        composer: Composer, changed: Int,
    ) = restartGroup(composer, 1969408561, RestartSecurityPopupContent(showPopup, restartInProgress, onRestart, mode, changed)) {
        val context = LocalContext.current
        // The scope is tied to this composition, so a restart that is still running is cancelled
        // if this composable leaves the composition.
        val scope = rememberCoroutineScope()
        if (showPopup.value) {
            AlertDialog(
                onDismissRequest = { showPopup.value = false },
                text = LauncherComposables.restartSystemTextContent as @Composable () -> Unit,
                confirmButton = {
                    TextButton(
                        {
                            // This is set before launching, so the confirm button is disabled at
                            // once and a double tap cannot start a second restart.
                            restartInProgress.value = true
                            // The restart runs on the IO dispatcher, which keeps the UI thread
                            // free; the state writes that follow also run on that worker thread,
                            // and snapshot state allows writes from any thread.
                            scope.launch(Dispatchers.IO) {
                                restartSecurityCoroutine(onRestart, context)
                                // The in-progress flag is reset before the dialog hides, so the
                                // next time it opens, confirm starts enabled.
                                restartInProgress.value = false
                                showPopup.value = false
                            }
                        },
                        enabled = !restartInProgress.value,
                    ) { LauncherComposables.confirmButtonContent(this, currentComposer, 0) }
                },
                dismissButton = {
                    TextButton({ showPopup.value = false }) { LauncherComposables.cancelButtonContent(this, currentComposer, 0) }
                },
            )
        }
    }

    /** A row with the title of [titleRes] and a switch; tapping either runs [onClick]. */
    fun SwitchItem(titleRes: Int, checked: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        restartGroup(composer, -1064516393, SwitchItemContent(titleRes, checked, onClick, changed)) {
            // The whole row is clickable, and the switch forwards its toggle to the same onClick
            // without passing the new value, so the caller must flip its own state, as
            // SettingsScreen does.
            Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(15.dp, 5.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all remaining width, which pushes the switch to the
                // end of the row.
                Text(stringResource(titleRes), Modifier.weight(1f))
                Switch(checked, { onClick() })
            }
        }
}

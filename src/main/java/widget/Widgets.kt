/*
 * Supplies shared pieces of the app-list screens: a top bar with back, title, search field and
 * menu button; a box showing either a spinner or content; and thin wrappers over the popup panel
 * and the labelled checkbox. Each takes the composer and its flags explicitly and composes its
 * body through composer.compose.
 */
package widget

import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compose
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.res.stringResource
import app.ui.widgets.ActionRow
import app.ui.widgets.ClearableTextFieldWithHint
import app.ui.widgets.ConditionalPanel
import app.ui.widgets.LabeledCheckbox
import app.ui.widgets.ModifierFactory
import cn.dravodex.privacyspace.R

object TopBars {
    /** Back, title, the search field and the menu button that opens [menuExpanded], below the status bar. */
    @Suppress("UNCHECKED_CAST")
    fun searchTopBar(
        title: String, searchText: String, onSearchChange: (String) -> Unit, menuExpanded: MutableState<Boolean>,
        onBack: () -> Unit, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        // The bar's modifier comes from ModifierFactory inside Modifier.composed, so it is
        // resolved only during composition.
        TopAppBar(Modifier.composed(NoInspectorInfo, ModifierFactory.INSTANCE as @Composable Modifier.() -> Modifier)) {
            ActionRow(onBack, currentComposer, 0)
            // The title and the search field each get weight 1f, so they split the space left by
            // the buttons equally.
            Text(title, Modifier.weight(1f), maxLines = 1)
            // searchText is not passed to the field, which keeps its own text; changes reach the
            // caller only through onSearchChange.
            ClearableTextFieldWithHint(this, Modifier.weight(1f), stringResource(R.string.search), onSearchChange, currentComposer, 0)
            // The button only sets menuExpanded to true; closing the menu and supplying its
            // content are left to whoever shows a panel for that state.
            IconButton({ menuExpanded.value = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.menu)) }
        }
    }
}

object LoadingBoxes {
    /** A progress indicator while [isLoading], else [content]. */
    @Suppress("UNCHECKED_CAST")
    fun loadingBox(modifier: Modifier, isLoading: Boolean, content: ComposableLambda, composer: Composer, changed: Int, default: Int) =
        composer.compose {
            // Alignment switches with the state: centred for the spinner, top-start for the
            // content.
            Box(modifier, contentAlignment = if (isLoading) Alignment.Center else Alignment.TopStart) {
                if (isLoading) CircularProgressIndicator() else (content as @Composable () -> Unit)()
            }
        }
}

/** The popup menu and its checkbox items, which are WidgetsKt's ConditionalPanel and LabeledCheckbox. */
object PopupMenus {
    @Suppress("UNCHECKED_CAST")
    fun popupMenu(expanded: MutableState<Boolean>, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.compose { ConditionalPanel(expanded, content as @Composable () -> Unit) }

    /**
     * checked comes from the caller, so the box changes only if onCheckedChange updates the
     * caller's state.
     */
    fun checkboxMenuItem(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
        composer.compose { LabeledCheckbox(text, checked, onCheckedChange) }
}

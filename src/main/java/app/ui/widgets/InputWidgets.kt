/*
 * Provides the top-bar back button and the search field used by searchTopBar, each wrapped in
 * restartGroup with a fixed key and a lambda object carrying its arguments. The text field owns
 * its text in saveable state and reports every change through onValueChange, so the caller sees
 * the text but never sets it.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.restartGroup
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cn.dravodex.privacyspace.R

/** The back action of a top bar: runs [onClick], if any. */
@Suppress("UNCHECKED_CAST")
fun ActionRow(onClick: (() -> Unit)?, composer: Composer, changed: Int) =
    restartGroup(composer, 1418720147, ActionRowLambda(onClick, changed) as (Composer, Int) -> Unit) {
        // onClick is nullable, so it is wrapped in OptionalActionLambda to give IconButton a
        // non-null handler.
        IconButton(OptionalActionLambda(onClick) as () -> Unit) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
        }
    }

/**
 * A single-line text field in [state]'s row that keeps its own text, reports each change to
 * [onValueChange], shows [hint] while empty and a clear button while not.
 */
@Suppress("UNCHECKED_CAST")
fun ClearableTextFieldWithHint(state: RowScope, modifier: Modifier, hint: String, onValueChange: (String) -> Unit, composer: Composer, changed: Int) =
    restartGroup(composer, -1542195512, WidgetLambda(state, modifier, hint, onValueChange, changed) as (Composer, Int) -> Unit) {
        // rememberSaveable keeps the typed text across configuration changes; the text always
        // starts empty, whatever search text the caller holds.
        var text by rememberSaveable { mutableStateOf("") }
        // One handler updates the local text and the caller together so the two stay in step, and
        // the clear button receives the same handler.
        val onTextChange = { value: String ->
            text = value
            onValueChange(value)
        }
        TextField(
            text, onTextChange, modifier, singleLine = true, placeholder = { Text(hint) },
            trailingIcon = ClearableFieldLambda(text, onTextChange, changed) as @Composable () -> Unit,
        )
    }

object WidgetSingletons {
    @JvmField
    val clearIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, stringResource(R.string.clear)) }
}

/*
 * Small composables for lists and menus: a checkbox row with a label, a one-line text button, and
 * a popup card shown by a shared boolean. All state is held by the caller. These functions only
 * read the values passed in and report changes through callbacks.
 */
package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
fun LabeledCheckbox(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The whole row is clickable and sends the inverse of the current value. For example, checked
    // false gives onCheckedChange(true). Nothing flips until the caller passes a new checked
    // value.
    Row(
        modifier = Modifier
            .clickable { onCheckedChange(!checked) }
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clicks on the box itself forward the box's new value through the same callback.
        Checkbox(checked = checked, onCheckedChange = { onCheckedChange(it) })
        Text(text = text, maxLines = 1)
        Spacer(modifier = Modifier.width(15.dp))
    }
}

@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
) {
    Text(
        text = text, modifier = Modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 15.dp, vertical = 10.dp)
            .fillMaxWidth(),
        maxLines = 1
    )
}

// The popup stays in place; its card is only drawn (and the popup only focusable) while isShow is true.
@Composable
fun ConditionalPanel(
    isShow: MutableState<Boolean>,
    content: @Composable () -> Unit
) {
    // Dismissing only writes false into the caller's state. Reopening the popup needs the caller
    // to set it true again.
    Popup(
        alignment = Alignment.TopEnd,
        onDismissRequest = { isShow.value = false },
        properties = PopupProperties(focusable = isShow.value)
    ) {
        if (isShow.value) {
            Card(
                modifier = Modifier.padding(top = 10.dp, end = 5.dp),
                shape = RoundedCornerShape(5.dp),
                elevation = 3.dp
            ) {
                content()
            }
        }
    }
}

/*
 * Holds reusable composable content lambdas for the launcher screen: two icons (a plus drawn from
 * a vector path and the library menu icon), three button labels, and a full-width restart
 * confirmation text. Each is created once through composableLambdaInstance with its own integer
 * key, and callers pass it as a content slot. Every lambda first tests the changed flags together
 * with the composer's skipping state and skips its group when both allow it. Otherwise it reads
 * its string from resources through the composer and emits an Icon or a Text.
 */
package app.launcher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cn.dravodex.privacyspace.R

/**
 * Because this is a singleton, each lambda instance is created once, on first access to the
 * object, and is shared by all callers.
 */
object LauncherComposables {

    /**
     * Each content lambda's first check and composer.skipToGroupEnd() call must stay paired; only the
     * else branch builds the content.
     */
    val addIconContent: ComposableLambda = composableLambdaInstance(
        1147883926,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                // Taken only when the masked changed bits equal 2 and the composer reports
                // skipping; nothing new is emitted on this path.
                composer.skipToGroupEnd()
            } else {
                // The "add" icon is built once and then cached.
                var addIcon: ImageVector? = v.a_2.a
                // A null read means no icon has been stored yet, so the path is built here and
                // written back at the end of this block; later runs reuse the stored vector.
                if (addIcon == null) {
                    // Default size is 24 by 24 dp over a 24 by 24 viewport, so one path unit
                    // equals one dp.
                    val builder = ImageVector.Builder("Filled.Add", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val defaultFillType = PathFillType.NonZero
                    val fillBrush = SolidColor(Color.Black)
                    val pathBuilder = PathBuilder()
                    // Traces a plus sign as one closed outline: from (19,13) left to (13,13), down
                    // to (13,19), left to (11,19), up to (11,13), left to (5,13), up to (5,11),
                    // right to (11,11), up to (11,5), right to (13,5), down to (13,11), right to
                    // (19,11) and down back to (19,13). The result is two bars, each 2 units
                    // thick, crossing at the center.
                    pathBuilder.moveTo(19.0f, 13.0f)
                    pathBuilder.horizontalLineToRelative(-6.0f)
                    pathBuilder.verticalLineToRelative(6.0f)
                    pathBuilder.horizontalLineToRelative(-2.0f)
                    pathBuilder.verticalLineToRelative(-6.0f)
                    pathBuilder.horizontalLineTo(5.0f)
                    pathBuilder.verticalLineToRelative(-2.0f)
                    pathBuilder.horizontalLineToRelative(6.0f)
                    pathBuilder.verticalLineTo(5.0f)
                    pathBuilder.horizontalLineToRelative(2.0f)
                    pathBuilder.verticalLineToRelative(6.0f)
                    pathBuilder.horizontalLineToRelative(6.0f)
                    pathBuilder.verticalLineToRelative(2.0f)
                    pathBuilder.close()
                    // Adds the outline with the non-zero fill rule and a solid black brush.
                    builder.addPath(pathBuilder.nodes, defaultFillType, "", fillBrush)
                    addIcon = builder.build()
                    // Storing the built vector makes the null check above fail on the next
                    // composition, so the path is not rebuilt.
                    v.a_2.a = addIcon
                }
                // The content description uses the same add_hidden_apps string as the add button
                // label below.
                Icon(addIcon, stringResource(R.string.add_hidden_apps, composer), 0L, composer, 0, 12)
            }
        }
    )

    /**
     * Uses the same skip check as the add icon, but draws the library's Filled.Menu vector, so
     * nothing is built or cached here.
     */
    val menuIconContent: ComposableLambda = composableLambdaInstance(
        2098607871,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Icon(Icons.Filled.Menu, stringResource(R.string.menu, composer), 0L, composer, 0, 12)
            }
        }
    )

    /**
     * Lambdas that take an extra RowScope argument test changed against mask 0x51 and 16, not 0xb and
     * 2.
     */
    val addHiddenAppsButtonContent: ComposableLambda = composableLambdaInstance(
        1686269939,
        false,
        { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The RowScope receiver is ignored; only the label text is emitted, so the
                // caller's row decides the layout.
                Text(
                    stringResource(R.string.add_hidden_apps, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
        }
    )

    /**
     * Has the same shape as the add button label, but shows the cancel string.
     */
    val cancelButtonContent: ComposableLambda = composableLambdaInstance(
        1992699845,
        false,
        { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
        }
    )

    /**
     * Has the same shape as the other button labels, but shows the confirm string.
     */
    val confirmButtonContent: ComposableLambda = composableLambdaInstance(
        1180797422,
        false,
        { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text(
                    stringResource(R.string.confirm, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
        }
    )

    /**
     * Unlike the button labels, this text is not a RowScope slot, and it stretches to the full
     * available width.
     */
    val restartSystemTextContent: ComposableLambda =
        composableLambdaInstance(
            1632244387,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.fillMaxWidth()
                    // Passes the fill-width modifier as the second argument, where the button
                    // labels pass null.
                    Text(
                        stringResource(R.string.tips_confirm_restart_system, composer), modifier, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
                    )
                }
            }
        )
}

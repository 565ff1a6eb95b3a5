/*
 * Renders AppTheme with the captured flags plus bit 0 set, ignoring invoke's own flags; for
 * example, a captured 0 becomes 1 before it goes through updateChangedFlags.
 */
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.theme.AppTheme
import kotlin.jvm.internal.Lambda

class ThemePreview(
  private val `$changed`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    AppTheme(composer, updateChangedFlags(`$changed` or 0b0001))
  }
}

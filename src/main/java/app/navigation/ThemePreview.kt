package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.theme.AppTheme
import kotlin.jvm.internal.Lambda

class ThemePreview(
  private val `$changed`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override operator fun invoke(p1: Composer, p2: Int) {
    // Setting bit 0 forces AppTheme to recompose instead of skipping.
    AppTheme(p1, updateChangedFlags(`$changed` or 0b0001))
  }
}

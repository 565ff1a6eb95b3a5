/*
 * Sets a navigation argument's type to string; NavGraphSetup applies it to targetPackageName.
 */
package app.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda

object PackageArgument : Lambda<Unit>(1), Function1<NavArgumentBuilder, Unit> {
  override operator fun invoke(builder: NavArgumentBuilder) {
    builder.type = NavType.StringType
  }
}

/*
 * Shows a padded column with the app name as a heading and, below it, a version line built from
 * this app's own package info.
 */
package app.about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cn.dravodex.privacyspace.R

/** The app's name and version. */
fun AboutScreen(composer: Composer, changed: Int) = composer.compose {
    val context = LocalContext.current
    Column(Modifier.padding(15.dp)) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.h6)
        // The lookup is for this app's own package, so it finds the package; a null versionName
        // becomes an empty string, so the formatted line still renders.
        Text(stringResource(R.string.version, context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()))
    }
}

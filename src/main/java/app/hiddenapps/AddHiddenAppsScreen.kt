package app.hiddenapps

import androidx.compose.runtime.Composer
import applist.AppPicker
import cn.dravodex.privacyspace.R

/** Picks the apps of the config's hiddenAppList. */
fun AddHiddenAppsScreen(viewModel: Any?, composer: Composer, changed: Int, default: Int) =
    AppPicker(R.string.add_hidden_apps, { it.hiddenAppList.orEmpty() }, { config, packages -> config.copy(hiddenAppList = packages) }, composer)

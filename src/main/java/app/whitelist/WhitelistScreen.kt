package app.whitelist

import androidx.compose.runtime.Composer
import applist.AppPicker
import cn.dravodex.privacyspace.R

/** Picks the apps of the config's whitelist. */
fun WhitelistScreen(viewModel: Any?, composer: Composer, changed: Int, default: Int) =
    AppPicker(R.string.whitelist, { it.whitelist.orEmpty() }, { config, packages -> config.copy(whitelist = packages) }, composer)

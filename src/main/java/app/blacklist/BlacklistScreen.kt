package app.blacklist

import androidx.compose.runtime.Composer
import applist.AppPicker
import cn.dravodex.privacyspace.R

/** Picks the apps of the config's blind. */
fun BlacklistScreen(viewModel: Any?, composer: Composer, changed: Int, default: Int) =
    AppPicker(R.string.blacklist, { it.blind.orEmpty() }, { config, packages -> config.copy(blind = packages) }, composer)

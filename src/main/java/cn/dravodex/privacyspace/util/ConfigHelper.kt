/*
 * Keeps one config in a state flow for the screens and persists it as JSON in shared preferences.
 * load must run first, because it sets the context that save uses. commit updates the flow
 * immediately and queues the write on a background scope.
 */
package cn.dravodex.privacyspace.util

import android.content.Context
import cn.dravodex.privacyspace.bean.ConfigData
import cn.dravodex.privacyspace.bean.ConfigDataJsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The app's config: the current value, and its JSON in the "config" preferences. */
object ConfigHelper {
    private const val KEY = "configData"
    private val adapter = ConfigDataJsonAdapter(Moshi.Builder().build())

    lateinit var context: Context
        private set
    /**
     * This is the fallback when nothing is saved: every switch is off, the sets and maps are
     * empty, and sharedUserIdMap and blind are null.
     */
    private val empty = ConfigData(false, emptySet(), emptySet(), emptyMap(), null, null)
    val configData = MutableStateFlow(empty)

    /** Where saves run, off the UI thread. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Loads the saved config; with none saved yet, the config stays empty. */
    fun load(context: Context) {
        this.context = context.applicationContext
        // A missing string skips parsing and gives the empty config, and a null result from
        // fromJson falls back to the empty config as well.
        configData.value = PreferencesUtil.getPreferences(context).getString(KEY, null)?.let(adapter::fromJson) ?: empty
    }

    fun save(config: ConfigData) {
        // commit() blocks until the write finishes, which is why saves are launched on the IO
        // scope through SaveConfigBlock.
        PreferencesUtil.getPreferences(context).edit().putString(KEY, adapter.toJson(config)).commit()
    }

    /** Makes [config] current at once and saves it on [scope]. */
    fun commit(config: ConfigData) {
        configData.value = config
        scope.launch(block = SaveConfigBlock(config, null))
    }
}

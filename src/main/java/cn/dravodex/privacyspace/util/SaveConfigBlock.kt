/*
 * A suspend function object that ConfigHelper.commit launches to write one config snapshot.
 */
package cn.dravodex.privacyspace.util

import cn.dravodex.privacyspace.bean.ConfigData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that persists [config]. */
class SaveConfigBlock(
    private val config: ConfigData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored and the blocking save is called directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = ConfigHelper.save(config)
}

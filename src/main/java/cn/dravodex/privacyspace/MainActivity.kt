/*
 * Starts the app by loading the saved config and then setting the composed content.
 */
package cn.dravodex.privacyspace

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.navigation.ComposableSingletons
import cn.dravodex.privacyspace.util.ConfigHelper

class MainActivity : ComponentActivity() {
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The config must be loaded before setContent, so the first composition reads the saved
        // config rather than the empty default.
        ConfigHelper.load(this)
        setContent(content = ComposableSingletons.materialThemeContent as @Composable () -> Unit)
    }
}

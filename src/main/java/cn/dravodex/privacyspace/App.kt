/*
 * Sets up the application by opening the private config preferences when the base context
 * attaches. On a background thread it then starts ACRA crash reporting unless the
 * anonymousStatistics preference is false.
 */
package cn.dravodex.privacyspace

import acraconfig.AcraInitializer
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import background.BackgroundThread
import cn.dravodex.privacyspace.util.PreferencesUtil
import org.acra.ACRA
import org.acra.config.CoreConfigurationBuilder

class App : Application() {
  override fun attachBaseContext(base: Context) {
    super.attachBaseContext(base)
    getSharedPreferences(
      "config",
      MODE_PRIVATE
    )
  }

  override fun onCreate() {
    super.onCreate()
    BackgroundThread {
      val prefs: SharedPreferences = PreferencesUtil.getPreferences(this)
      // A missing anonymousStatistics entry counts as true, so reporting starts by default.
      if (prefs.getBoolean("anonymousStatistics", true)) {
        val builder = CoreConfigurationBuilder()
        AcraInitializer.configure(builder)
        ACRA.init(this, builder.build(), true)
      }
    }.start()
  }

  companion object {
    private const val DEFAULT_ID = 0
  }
}

// Stand-in name for the crash reporter's entry point: hands on to ACRA.init.
package analytics

import android.app.Application
import org.acra.ACRA
import org.acra.config.CoreConfiguration

object Analytics {
    fun initialize(app: Application, config: CoreConfiguration, checkReportsOnStart: Boolean) = ACRA.init(app, config, checkReportsOnStart)
}

/*
 * Sets one option on a crash-report configuration builder that the caller supplies: reports are
 * formatted as JSON.
 */
package acraconfig

import org.acra.config.CoreConfigurationBuilder
import org.acra.data.StringFormat

/**
 * The app's crash reporter options. No sender is configured, so reports stay on the device and
 * none is sent to any server.
 */
object AcraInitializer {
    fun configure(builder: CoreConfigurationBuilder) {
        builder.withReportFormat(StringFormat.JSON)
    }
}

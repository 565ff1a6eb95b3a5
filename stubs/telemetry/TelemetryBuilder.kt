// Stand-in name for the crash reporter's configuration builder: ACRA's CoreConfigurationBuilder.
package telemetry

typealias TelemetryBuilder = org.acra.config.CoreConfigurationBuilder

package cn.dravodex.privacyspace.bean

/** The app's config, read and written as JSON by ConfigDataJsonAdapter. */
data class ConfigData(
    val enableLog: Boolean,
    val hiddenAppList: Set<String>,
    val whitelist: Set<String>,
    val connectedApps: Map<String, Set<String>>,
    val sharedUserIdMap: Map<String, String>?,
    val blind: Set<String>?,
    val defaultBlindWhitelist: Set<String> = emptySet(),
    val quickLaunch: Boolean = false,
    val enableEnhancedFeatures: Boolean = false,
)

package cn.dravodex.privacyspace.bean

import i4.k_2
import i4.o_2
import i4.p_2
import i4.q_2
import i4.v_2
import i4.y_2
import j4.b_2
import java.lang.reflect.Constructor

/**
 * Reads and writes ConfigData as a JSON object with nine named fields. A null or missing value for
 * enableLog, hiddenAppList, whitelist or connectedApps throws.
 */
class ConfigDataJsonAdapter(moshi: v_2) : k_2<ConfigData>() {

    /**
     * Position in this list is the case number matched in the when below: 0 is enableLog and 8 is
     * enableEnhancedFeatures. Reordering it shifts every field.
     */
    private val options: o_2.a_2 = o_2.a_2.a("enableLog",
            "hiddenAppList", "whitelist", "connectedApps", "sharedUserIdMap", "blind",
            "defaultBlindWhitelist", "quickLaunch", "enableEnhancedFeatures")

    private val booleanAdapter: k_2<Boolean> = moshi.b(Boolean::class.java,
            emptySet(), "enableLog")

    private val stringSetAdapter: k_2<Set<String>> = moshi.b(y_2.d(Set::class.java, String::class.java),
            emptySet(), "hiddenAppList")

    private val connectedAppsAdapter: k_2<Map<String, Set<String>>> = moshi.b(y_2.d(Map::class.java,
            String::class.java, y_2.d(Set::class.java, String::class.java)),
            emptySet(), "connectedApps")

    private val sharedUserIdMapAdapter: k_2<Map<String, String>> = moshi.b(y_2.d(Map::class.java,
            String::class.java, String::class.java),
            emptySet(), "sharedUserIdMap")

    /**
     * Filled on the first reflective lookup and reused afterwards. Two threads racing here only
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigData>? = null

    override fun a(reader: p_2): ConfigData {
        var enableLog: Boolean? = null
        var hiddenAppList: Set<String>? = null
        var whitelist: Set<String>? = null
        var connectedApps: Map<String, Set<String>>? = null
        var sharedUserIdMap: Map<String, String>? = null
        var blind: Set<String>? = null
        var defaultBlindWhitelist: Set<String>? = null
        // A placeholder. While this field's mask bit is still set, the constructor uses its
        // declared default instead.
        var quickLaunch: Boolean? = false
        var enableEnhancedFeatures: Boolean? = false
        // All bits start set. Reading field 6, 7 or 8 clears that bit, matching the constructor
        // parameter at the same position.
        var mask0 = -1

        reader.i()

        while (reader.x()) {
            when (reader.T(options)) {
                -1 -> {
                    reader.W()
                    reader.Y()
                }
                0 -> {
                    enableLog = booleanAdapter.a(reader)
                            ?: throw b_2.j("enableLog", "enableLog", reader)
                }
                1 -> {
                    hiddenAppList = stringSetAdapter.a(reader)
                            ?: throw b_2.j("hiddenAppList", "hiddenAppList", reader)
                }
                2 -> {
                    whitelist = stringSetAdapter.a(reader)
                            ?: throw b_2.j("whitelist", "whitelist", reader)
                }
                3 -> {
                    connectedApps = connectedAppsAdapter.a(reader)
                            ?: throw b_2.j("connectedApps", "connectedApps", reader)
                }
                4 -> {
                    // Unlike the other fields, sharedUserIdMap and blind accept null without
                    // throwing.
                    sharedUserIdMap = sharedUserIdMapAdapter.a(reader)
                }
                5 -> {
                    blind = blindAdapter.a(reader)
                }
                6 -> {
                    defaultBlindWhitelist = stringSetAdapter.a(reader)
                            ?: throw b_2.j("defaultBlindWhitelist", "defaultBlindWhitelist", reader)
                    // -65 is every bit except 64, so this clears bit 6.
                    mask0 = mask0 and -65
                }
                7 -> {
                    quickLaunch = booleanAdapter.a(reader)
                            ?: throw b_2.j("quickLaunch", "quickLaunch", reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    enableEnhancedFeatures = booleanAdapter.a(reader)
                            ?: throw b_2.j("enableEnhancedFeatures", "enableEnhancedFeatures", reader)
                    mask0 = mask0 and -257
                }
            }
        }
        reader.r()

        // -449 is -1 with 64 + 128 + 256 = 448 cleared, which means all three defaulted fields
        // were present.
        if (mask0 == -449) {
            // All parameters with defaults are set, invoke the constructor directly
            return ConfigData(
                    enableLog = enableLog ?: throw b_2.e("enableLog", "enableLog", reader),
                    hiddenAppList = hiddenAppList ?: throw b_2.e("hiddenAppList", "hiddenAppList", reader),
                    whitelist = whitelist ?: throw b_2.e("whitelist", "whitelist", reader),
                    connectedApps = connectedApps ?: throw b_2.e("connectedApps", "connectedApps", reader),
                    sharedUserIdMap = sharedUserIdMap,
                    blind = blind,
                    defaultBlindWhitelist = defaultBlindWhitelist as Set<String>,
                    quickLaunch = quickLaunch!!,
                    enableEnhancedFeatures = enableEnhancedFeatures!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val constructor = constructorRef ?:
                    ConfigData::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Set::class.java,
                            Set::class.java, Map::class.java, Map::class.java, Set::class.java, Set::class.java,
                            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            b_2.c).also { constructorRef = it }
            // The trailing mask marks parameters whose passed value is ignored in favor of the
            // declared default.
            return constructor.newInstance(
                    enableLog ?: throw b_2.e("enableLog", "enableLog", reader),
                    hiddenAppList ?: throw b_2.e("hiddenAppList", "hiddenAppList", reader),
                    whitelist ?: throw b_2.e("whitelist", "whitelist", reader),
                    connectedApps ?: throw b_2.e("connectedApps", "connectedApps", reader),
                    sharedUserIdMap,
                    blind,
                    defaultBlindWhitelist,
                    quickLaunch,
                    enableEnhancedFeatures,
                    mask0,
                    null
            )
        }
    }

    override fun d(writer: q_2, value_: ConfigData?) {
        // A null value throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine fields are always written, in the same order as options.
        writer.l()
        writer.u("enableLog")
        booleanAdapter.d(writer, value_.enableLog)

        writer.u("hiddenAppList")
        stringSetAdapter.d(writer, value_.hiddenAppList)

        writer.u("whitelist")
        stringSetAdapter.d(writer, value_.whitelist)

        writer.u("connectedApps")
        connectedAppsAdapter.d(writer, value_.connectedApps)

        writer.u("sharedUserIdMap")
        sharedUserIdMapAdapter.d(writer, value_.sharedUserIdMap)

        writer.u("blind")
        blindAdapter.d(writer, value_.blind)

        writer.u("defaultBlindWhitelist")
        stringSetAdapter.d(writer, value_.defaultBlindWhitelist)

        writer.u("quickLaunch")
        booleanAdapter.d(writer, value_.quickLaunch)

        writer.u("enableEnhancedFeatures")
        booleanAdapter.d(writer, value_.enableEnhancedFeatures)

        writer.t()
    }

    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("ConfigData").append(')').toString()
    }

    /**
     * Declared last but still initialized during construction, before any read or write can use
     * it.
     */
    private val blindAdapter: k_2<Set<String>> = moshi.b(y_2.d(Set::class.java, String::class.java),
            emptySet(), "blind")

}

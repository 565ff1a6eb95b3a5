/*
 * Converts ConfigData to and from a JSON object with nine named fields. fromJson accepts the names
 * in any order by matching them against options, stores each value in a nullable local, and
 * records in mask0 which of the three defaulted fields appeared. It then builds ConfigData with
 * the ordinary constructor when all three were present, or otherwise reflectively through the
 * synthetic constructor that fills in defaults. toJson writes every field back in a fixed order
 * using the same per-type adapters.
 */
package cn.dravodex.privacyspace.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigDataJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigData>() {

    /**
     * The index of a name here is the branch number selectName returns in fromJson, so reordering
     * these strings requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enableLog",
            "hiddenAppList", "whitelist", "connectedApps", "sharedUserIdMap", "blind",
            "defaultBlindWhitelist", "quickLaunch", "enableEnhancedFeatures")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "enableLog")

    /**
     * Shared by hiddenAppList, whitelist and defaultBlindWhitelist, which all hold sets of
     * strings.
     */
    private val stringSetAdapter: JsonAdapter<Set<String>> = moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java),
            emptySet(), "hiddenAppList")

    private val connectedAppsAdapter: JsonAdapter<Map<String, Set<String>>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java, Types.newParameterizedType(Set::class.java, String::class.java)),
            emptySet(), "connectedApps")

    private val sharedUserIdMapAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java, String::class.java),
            emptySet(), "sharedUserIdMap")

    @Volatile
    private var constructorRef: Constructor<ConfigData>? = null

    override fun fromJson(reader: JsonReader): ConfigData {
        // enableLog, hiddenAppList, whitelist and connectedApps have no default; if any is still
        // null after the loop, either branch throws missingProperty.
        var enableLog: Boolean? = null
        var hiddenAppList: Set<String>? = null
        var whitelist: Set<String>? = null
        var connectedApps: Map<String, Set<String>>? = null
        var sharedUserIdMap: Map<String, String>? = null
        var blind: Set<String>? = null
        var defaultBlindWhitelist: Set<String>? = null
        var quickLaunch: Boolean? = false
        var enableEnhancedFeatures: Boolean? = false
        // Starts with all bits set. Reading defaultBlindWhitelist, quickLaunch or
        // enableEnhancedFeatures clears bit 6, 7 or 8, matching those parameters' positions in the
        // constructor. Any bit left set asks the synthetic constructor for that parameter's
        // default.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    enableLog = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("enableLog", "enableLog", reader)
                }
                1 -> {
                    hiddenAppList = stringSetAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hiddenAppList", "hiddenAppList", reader)
                }
                2 -> {
                    whitelist = stringSetAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("whitelist", "whitelist", reader)
                }
                3 -> {
                    connectedApps = connectedAppsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("connectedApps", "connectedApps", reader)
                }
                // sharedUserIdMap and blind accept JSON null, unlike the other fields, which throw
                // on it.
                4 -> {
                    sharedUserIdMap = sharedUserIdMapAdapter.fromJson(reader)
                }
                5 -> {
                    blind = blindAdapter.fromJson(reader)
                }
                6 -> {
                    defaultBlindWhitelist = stringSetAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("defaultBlindWhitelist", "defaultBlindWhitelist", reader)
                    // -65 is ~64, which clears only bit 6.
                    mask0 = mask0 and -65
                }
                7 -> {
                    quickLaunch = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("quickLaunch", "quickLaunch", reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    enableEnhancedFeatures = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("enableEnhancedFeatures", "enableEnhancedFeatures", reader)
                    mask0 = mask0 and -257
                }
            }
        }
        reader.endObject()

        // -449 is ~(64 + 128 + 256), so it means bits 6, 7 and 8 were all cleared. Example: if
        // only quickLaunch appears among the three, mask0 becomes -1 and -129 = -129, so the
        // reflective branch runs and supplies defaults for the other two.
        if (mask0 == -449) {
            // All parameters with defaults are set, invoke the constructor directly
            return ConfigData(
                    enableLog = enableLog ?: throw Util.missingProperty("enableLog", "enableLog", reader),
                    hiddenAppList = hiddenAppList ?: throw Util.missingProperty("hiddenAppList", "hiddenAppList", reader),
                    whitelist = whitelist ?: throw Util.missingProperty("whitelist", "whitelist", reader),
                    connectedApps = connectedApps ?: throw Util.missingProperty("connectedApps", "connectedApps", reader),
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
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Required fields still throw missingProperty before the call. mask0 goes in the int
            // slot, and null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
            return constructor.newInstance(
                    enableLog ?: throw Util.missingProperty("enableLog", "enableLog", reader),
                    hiddenAppList ?: throw Util.missingProperty("hiddenAppList", "hiddenAppList", reader),
                    whitelist ?: throw Util.missingProperty("whitelist", "whitelist", reader),
                    connectedApps ?: throw Util.missingProperty("connectedApps", "connectedApps", reader),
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

    /**
     * A null value is rejected rather than written as JSON null; wrapping the adapter with
     * nullSafe() handles that case.
     */
    override fun toJson(writer: JsonWriter, value_: ConfigData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field, including the nullable sharedUserIdMap and blind, is written in the same
        // order as options, each with its per-type adapter.
        writer.beginObject()
        writer.name("enableLog")
        booleanAdapter.toJson(writer, value_.enableLog)

        writer.name("hiddenAppList")
        stringSetAdapter.toJson(writer, value_.hiddenAppList)

        writer.name("whitelist")
        stringSetAdapter.toJson(writer, value_.whitelist)

        writer.name("connectedApps")
        connectedAppsAdapter.toJson(writer, value_.connectedApps)

        writer.name("sharedUserIdMap")
        sharedUserIdMapAdapter.toJson(writer, value_.sharedUserIdMap)

        writer.name("blind")
        blindAdapter.toJson(writer, value_.blind)

        writer.name("defaultBlindWhitelist")
        stringSetAdapter.toJson(writer, value_.defaultBlindWhitelist)

        writer.name("quickLaunch")
        booleanAdapter.toJson(writer, value_.quickLaunch)

        writer.name("enableEnhancedFeatures")
        booleanAdapter.toJson(writer, value_.enableEnhancedFeatures)

        writer.endObject()
    }

    /**
     * Identifies this adapter as the generated one for ConfigData when it is printed.
     */
    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("ConfigData").append(')').toString()
    }

    /**
     * Initialized during construction along with the other properties, before fromJson or toJson
     * can run. It resolves the same Set<String> type as stringSetAdapter, with the field name
     * blind.
     */
    private val blindAdapter: JsonAdapter<Set<String>> = moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java),
            emptySet(), "blind")

}

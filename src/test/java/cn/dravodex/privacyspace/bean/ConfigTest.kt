/*
 * Tests ConfigData persistence in two ways. One is ConfigHelper saving to and loading from the
 * app's preferences. The other is the Moshi adapter's handling of required and defaulted fields.
 * required holds the four fields that every JSON config must carry, and it is spliced into objects
 * that are read, written back and compared.
 */
package cn.dravodex.privacyspace.bean

import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import cn.dravodex.privacyspace.util.ConfigHelper

@RunWith(RobolectricTestRunner::class)
class ConfigTest {
    private val adapter = ConfigDataJsonAdapter(Moshi.Builder().build())
    private val required = """"enableLog":true,"hiddenAppList":["a"],"whitelist":[],"connectedApps":{"a":["b"]}"""

    @Test
    fun aSavedConfigIsLoadedByTheNextRun() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        ConfigHelper.load(context)
        // load runs first so the copy starts from whatever is stored. Memory is then set to
        // enableLog false, so the second load must bring enableLog true back from storage for the
        // test to pass.
        val config = ConfigHelper.configData.value.copy(enableLog = true, blind = setOf("x"), quickLaunch = true)
        ConfigHelper.save(config)
        ConfigHelper.configData.value = config.copy(enableLog = false)
        ConfigHelper.load(context)
        assertEquals(config, ConfigHelper.configData.value)
    }

    /** Missing or null required fields name the field; the three defaulted fields may be left out. */
    @Test
    fun requiredFieldsAndDefaults() {
        val read = adapter.fromJson("{$required}")!!
        // The four required values are followed by two nulls, and the other fields keep their
        // defaults. Round-tripping this minimal config, and then one with the three defaulted
        // fields set, must give equal objects.
        assertEquals(ConfigData(true, setOf("a"), emptySet(), mapOf("a" to setOf("b")), null, null), read)
        assertEquals(read, adapter.fromJson(adapter.toJson(read)))
        val full = read.copy(defaultBlindWhitelist = setOf("c"), quickLaunch = true, enableEnhancedFeatures = true)
        assertEquals(full, adapter.fromJson(adapter.toJson(full)))
        // A missing field and a null one both throw JsonDataException naming the field. In the
        // second object whitelist appears twice, and the later null value is what the read
        // rejects.
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"enableLog":true}""") }
        assertTrue(missing.message!!.contains("hiddenAppList"))
        val nulled = assertThrows(JsonDataException::class.java) { adapter.fromJson("{$required,\"whitelist\":null}") }
        assertTrue(nulled.message!!.contains("whitelist"))
    }
}

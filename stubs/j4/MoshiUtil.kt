// Stand-in for the minified j4.b_2: Moshi's internal Util (unexpectedNull, missingProperty, DEFAULT_CONSTRUCTOR_MARKER).
package j4

import com.squareup.moshi.internal.Util
import i4.p_2

object b_2 {
    fun j(propertyName: String, jsonName: String, reader: p_2) = Util.unexpectedNull(propertyName, jsonName, reader.reader)
    fun e(propertyName: String, jsonName: String, reader: p_2) = Util.missingProperty(propertyName, jsonName, reader.reader)
    @JvmField val c: Class<*> = Util.DEFAULT_CONSTRUCTOR_MARKER!!
}

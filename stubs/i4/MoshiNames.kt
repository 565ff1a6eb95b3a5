// Stand-in for the minified Moshi names: i4.k_2 (JsonAdapter), i4.o_2.a_2 (JsonReader.Options),
// i4.p_2 (JsonReader), i4.q_2 (JsonWriter), i4.v_2 (Moshi), i4.y_2 (Types), handing on to Moshi.
package i4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

abstract class k_2<T> : JsonAdapter<T>() {
    abstract fun a(reader: p_2): T?
    abstract fun d(writer: q_2, value: T?)
    override fun fromJson(reader: JsonReader) = a(p_2(reader))
    override fun toJson(writer: JsonWriter, value: T?) = d(q_2(writer), value)
}

class o_2 {
    class a_2(@JvmField val options: JsonReader.Options) {
        companion object {
            fun a(vararg names: String) = a_2(JsonReader.Options.of(*names))
        }
    }
}

class p_2(@JvmField val reader: JsonReader) {
    fun i() = reader.beginObject()
    fun x() = reader.hasNext()
    fun T(options: o_2.a_2) = reader.selectName(options.options)
    fun W() = reader.skipName()
    fun Y() = reader.skipValue()
    fun r() = reader.endObject()
}

class q_2(@JvmField val writer: JsonWriter) {
    fun l() = writer.beginObject()
    fun u(name: String) = writer.name(name)
    fun t() = writer.endObject()
}

class v_2(@JvmField val moshi: Moshi) {
    fun <T> b(type: Type, annotations: Set<Annotation>, fieldName: String): k_2<T> {
        val adapter = moshi.adapter<T>(type, annotations, fieldName)
        return object : k_2<T>() {
            override fun a(reader: p_2) = adapter.fromJson(reader.reader)
            override fun d(writer: q_2, value: T?) = adapter.toJson(writer.writer, value)
        }
    }
}

object y_2 {
    fun d(rawType: Type, vararg typeArguments: Type): Type = Types.newParameterizedType(rawType, *typeArguments)
}

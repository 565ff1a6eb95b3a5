/*
 * Wraps a Long holding two Ints: the upper 32 bits and the lower 32 bits that end returns. The
 * companion helpers work on the raw Long. equals and hashCode use only packedValue, and a raw Long
 * never equals a TextRange.
 */
package text

import androidx.compose.ui.util.packInts

class TextRange(val packedValue: Long) {
    override fun equals(other: Any?): Boolean {
        if (other is TextRange) return packedValue == other.packedValue
        return false
    }

    override fun hashCode(): Int {
        return packedValue.hashCode()
    }

    override fun toString(): String {
        return describe(packedValue)
    }

    companion object {
        @JvmField
        val Zero: Long = packInts(0, 0)
        const val ZERO_INDEX: Int = 0

        @JvmStatic
        fun packedEquals(range: Long, other: Long): Boolean {
            return range == other
        }

        @JvmStatic
        fun isCollapsed(l: Long): Boolean {
            return (l shr 32).toInt() == end(l)
        }

        @JvmStatic
        fun end(l: Long): Int {
            return (l and 4294967295L).toInt()
        }

        @JvmStatic
        fun max(l: Long): Int {
            val i = (l shr 32).toInt()
            return if (i <= end(l)) end(l) else i
        }

        @JvmStatic
        fun min(l: Long): Int {
            // Example: packInts(7, 3) gives upper 7 and end 3, so min is 3, max is 7, isReversed
            // is true, isCollapsed is false, and describe returns TextRange(7, 3).
            val i = (l shr 32).toInt()
            return if (i <= end(l)) i else end(l)
        }

        @JvmStatic
        fun isReversed(l: Long): Boolean {
            return (l shr 32).toInt() > end(l)
        }

        @JvmStatic
        fun describe(l: Long): String {
            return "TextRange(${(l shr 32).toInt()}, ${end(l)})"
        }
    }
}

// updateChangedFlags, which the runtime keeps @PublishedApi internal, for the Kotlin callers:
// it only moves the changed-flag bits, so it computes them itself as the runtime does.
@file:JvmName("RuntimeStubsKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and 0x12492492
    val highBits = flags and 0x24924924
    return (flags and -0x36db6db7) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}

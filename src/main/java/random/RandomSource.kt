/*
 * Adapts a java.util.Random to Kotlin's Random.
 */
package random

import kotlin.random.Random

/** A Kotlin [Random] whose bits come from the java.util.Random that [random] returns. */
abstract class RandomSource : Random() {
    abstract val random: java.util.Random

    /**
     * Keeps the top bitCount bits of a 32-bit draw; the mask turns a bitCount of 0 into a result
     * of 0.
     */
    override fun nextBits(bitCount: Int): Int = random.nextInt() ushr (32 - bitCount) and (-bitCount shr 31)
}

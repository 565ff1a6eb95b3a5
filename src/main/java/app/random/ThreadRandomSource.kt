/*
 * Supplies RandomSource with the current thread's ThreadLocalRandom, fetched anew on every read of
 * random.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import random.RandomSource

class ThreadRandomSource : RandomSource() {
  override val random: Random
    get() = ThreadLocalRandom.current()
}

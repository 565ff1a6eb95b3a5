/*
 * Reads items[index], throwing when out of range, and returns null.
 */
package applist

import kotlin.jvm.internal.Lambda


class ListItemLambda(val items: List<*>) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

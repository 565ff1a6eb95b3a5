package applist

import x4.k_2

class ListItemLambda(val items: List<*>) : k_2(1), Function1<Int, Any?> {
    /**
     * Always returns null. An index outside items still throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

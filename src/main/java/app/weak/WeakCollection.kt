/*
 * Holds elements through weak references, so adding one does not keep it reachable, and cleared
 * entries are dropped lazily. WeakIterator walks the underlying list iterator, skipping cleared
 * references, and counts how far hasNext looked ahead so that remove still deletes the element
 * next returned.
 */
package app.weak

import java.lang.ref.WeakReference
import java.util.AbstractCollection
import java.util.ArrayList

class WeakCollection<T> : AbstractCollection<T>() {
  private val refs: MutableList<WeakReference<T>> = ArrayList()

  class WeakIterator<T>(
    private val source: MutableListIterator<WeakReference<T>>
  ) : MutableIterator<T> {
    private var pending: T? = null
    // References that hasNext read past the element next returned.
    private var readAhead = 0

    // Caches the first live referent, so the next call to next returns it even if it is collected
    // in the meantime.
    override fun hasNext(): Boolean {
      if (pending != null) return true

      while (source.hasNext()) {
        readAhead++
        val ref = source.next().get()
        if (ref != null) {
          pending = ref
          return true
        }
      }
      return false
    }

    override fun next(): T {
      var next = pending
      pending = null
      readAhead = 0
      // Skip references whose referents were already collected
      while (next == null) {
        next = source.next().get()
      }
      return next
    }

    override fun remove() {
      // Steps back over what hasNext read ahead to the returned element, then forward again.
      if (readAhead > 0) repeat(readAhead + 1) { source.previous() }
      source.remove()
      repeat(readAhead) { source.next() }
    }
  }

  /**
   * Prunes cleared references before counting, so reading size changes the list.
   */
  override val size: Int
    get() {
      refs.removeAll { it.get() == null }
      return refs.size
    }

  override fun add(element: T): Boolean {
    return refs.add(WeakReference(element))
  }

  override fun clear() {
    refs.clear()
  }

  override fun contains(element: T): Boolean {
    if (element != null) {
      refs.forEach {
        if (element == it.get()) return true
      }
    }
    return false
  }

  override fun iterator(): MutableIterator<T> {
    return WeakIterator(refs.listIterator())
  }

  /**
   * Returns right after the first match, so the loop never continues over the shortened list.
   */
  override fun remove(element: T): Boolean {
    if (element == null) return false
    refs.forEachIndexed { index, ref ->
      if (element == ref.get()) {
        refs.removeAt(index)
        return true
      }
    }
    return false
  }
}

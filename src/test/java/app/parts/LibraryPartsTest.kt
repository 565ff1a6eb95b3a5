/*
 * Unit tests, run under Robolectric, for small parts the app uses: a weak-reference collection,
 * packed text ranges, the text drawer's clipping, semantics keys and merge policies, Bundle
 * helpers and a per-thread random source. Each test builds its part directly, with no activity or
 * composition, and compares the results with plain values. Only the text test draws real pixels,
 * so it alone runs in native graphics mode.
 */
package app.parts

import android.graphics.Bitmap
import android.os.Binder
import android.os.Bundle
import android.util.Size
import android.util.SizeF
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ApplicationProvider
import app.bundle.putBinder
import app.bundle.putSize
import app.bundle.putSizeF
import app.random.ThreadRandomSource
import app.semantics.FallbackMergePolicy
import app.semantics.SemanticsConfiguration
import app.semantics.SemanticsProperties
import app.semantics.TaggedValue
import app.semantics.TaggedValueMergePolicy
import app.weak.WeakCollection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import text.TextDrawer
import text.TextRange
import java.util.concurrent.ThreadLocalRandom

@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {
    @Test
    fun weakCollectionDropsCollectedElements() {
        val collection = WeakCollection<Any>()
        val kept = Any()
        collection.add(kept)
        collection.add(Any())
        // Only the unreferenced Any can be collected. Up to 50 rounds of System.gc with a 10 ms
        // pause give the collector time, and no more collections are requested once size has
        // dropped to 1.
        repeat(50) { if (collection.size > 1) System.gc().also { Thread.sleep(10) } }
        assertEquals(1, collection.size)
        assertEquals(listOf(kept), collection.toList())
        assertTrue(collection.remove(kept))
        assertFalse(collection.contains(kept))

        // A lookahead loop: hasNext between next and remove must not move what remove takes.
        val elements = listOf("a", "b", "c")
        elements.forEach(collection::add)
        val iterator = collection.iterator()
        // Trace: next gives a, hasNext then sees that b is alive, and remove still drops a. The
        // iterator goes on to yield b and c, and the collection holds only those two.
        assertEquals("a", iterator.next())
        assertTrue(iterator.hasNext())
        iterator.remove()
        assertEquals(listOf("b", "c"), iterator.asSequence().toList())
        assertEquals(listOf("b", "c"), collection.toList())
    }

    @Test
    fun textRangeReportsItsBounds() {
        // Packs 7 into the high 32 bits and 3 into the low ones. As toString shows, that is a
        // range from 7 to 3. min and max order the two bounds as 3 and 7, a first bound above the
        // second counts as reversed, and different bounds are not collapsed.
        val reversed = (7L shl 32) or 3L
        assertEquals(3 to 7, TextRange.min(reversed) to TextRange.max(reversed))
        assertTrue(TextRange.isReversed(reversed))
        assertFalse(TextRange.isCollapsed(reversed))
        assertTrue(TextRange.isCollapsed(TextRange.Zero))
        assertEquals("TextRange(7, 3)", TextRange(reversed).toString())
    }

    /** Draws text that overflows a 20 px box: clipped to the box, unless its overflow is Visible. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun textDrawerClipsOverflowingText() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val measurer = TextMeasurer(createFontFamilyResolver(context), Density(1f), LayoutDirection.Ltr)
        // Measures eight W's at 20 sp with density 1 and wrapping off (the false argument), so the
        // single line runs far past the 20 px maximum width. A fresh bitmap starts fully
        // transparent, so any non-zero pixel from x 25 onward is ink drawn beyond the box.
        fun inkBeyondBox(overflow: TextOverflow): Boolean {
            val layout = measurer.measure("WWWWWWWW", TextStyle(fontSize = 20.sp), overflow, false, constraints = Constraints(maxWidth = 20))
            val bitmap = Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888)
            TextDrawer.paintTextLayout(Canvas(bitmap.asImageBitmap()), layout)
            return (25 until 200).any { x -> (0 until 40).any { y -> bitmap.getPixel(x, y) != 0 } }
        }
        assertFalse(inkBeyondBox(TextOverflow.Clip))
        assertTrue(inkBeyondBox(TextOverflow.Visible))
    }

    /**
     * Backing property for the delegate call below; setValue receives a reference to it as its
     * property argument.
     */
    private var asResourceId = false

    @Test
    fun semanticsKeysStoreAndMerge() {
        val receiver = SemanticsConfiguration()
        val key = SemanticsProperties.TestTagsAsResourceId
        // setValue is the delegate setter (receiver, property, value) and stores true under the
        // key in the configuration. The merge checks follow: this key's policy gives null for a
        // null parent and a true child. FallbackMergePolicy returns the child 2 when the parent is
        // null. TaggedValueMergePolicy keeps the parent's tag and takes the child's value when the
        // parent's value is null.
        key.setValue(receiver, ::asResourceId, true)
        assertEquals(true, receiver[key])
        assertEquals("SemanticsPropertyKey: TestTagsAsResourceId", key.toString())
        assertNull(key.mergePolicy(null, true))
        assertEquals(2, FallbackMergePolicy(null, 2))
        assertEquals(TaggedValue("parent", 1), TaggedValueMergePolicy(TaggedValue("parent", null), TaggedValue("child", 1)))
    }

    @Test
    fun bundleHelpersStoreNullAndValues() {
        val bundle = Bundle()
        val binder = Binder()
        // putSizeF with null still creates the key, so containsKey is true while getSizeF gives
        // null; the binder and size come back through the plain Bundle getters.
        putBinder(bundle, "binder", binder)
        putSize(bundle, "size", Size(2, 3))
        putSizeF(bundle, "sizeF", null)
        assertEquals(binder, bundle.getBinder("binder"))
        assertEquals(Size(2, 3), bundle.getSize("size"))
        assertTrue(bundle.containsKey("sizeF") && bundle.getSizeF("sizeF") == null)
    }

    @Test
    fun threadRandomSourceGivesEachThreadItsOwnGenerator() {
        // random is read once on a second thread and once on this one, and each time it must be
        // that thread's own ThreadLocalRandom.current(). join makes the other thread's write to
        // other visible here. nextInt(10) must lie in 0 to 9.
        val source = ThreadRandomSource()
        var other = false
        Thread { other = source.random === ThreadLocalRandom.current() }.apply { start() }.join()
        assertTrue(other && source.random === ThreadLocalRandom.current())
        assertTrue(source.nextInt(10) in 0 until 10)
    }
}

/*
 * Composes node classes directly in a Robolectric ComponentActivity by invoking them with
 * currentComposer and a changed mask of 0. The main looper is then idled so composition and layout
 * finish. Sizes and positions are captured through onSizeChanged and onGloballyPositioned
 * callbacks and checked in pixels. Robolectric's default density of 1 makes dp equal to px.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardDefaults
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeNodeCopiesTest {
    @Test
    fun surfaceBoxPassesItsMinimumSizeToTheContentAndCardShowsItsContent() {
        var child: IntSize? = null
        var cardChild: IntSize? = null
        val content: @Composable () -> Unit = { Box(Modifier.size(10.dp).onSizeChanged { child = it }) }
        val cardContent: @Composable () -> Unit = { Box(Modifier.size(10.dp).onSizeChanged { cardChild = it }) }
        // The card slot takes a ColumnScope, a Composer and an Int. It ignores the scope and calls
        // cardContent as a Function2 of Composer and changed mask.
        val card = Options(object : Function3<ColumnScope, Composer, Int, Unit> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = (cardContent as Function2<Composer, Int, Unit>).invoke(composer, 0)
        })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The content asks for 10.dp but is expected to measure 50x50, so the surface's 50.dp
            // minimum is passed down to its content.
            SurfaceContent(Modifier.size(50.dp), RectangleShape, Color.Red.value.toLong(), 0f, null, 0f, content as Function2<*, *, *>)
                .invoke(currentComposer, 0)
            ComposableLambda(Modifier.size(30.dp), ContentState(RectangleShape), PrimarySlot(CardDefaults.cardColors()),
                SecondarySlot(CardDefaults.cardElevation()), card, 0).invoke(currentComposer, 0)
        }
        // Idling runs the pending frames. Without it, the callbacks would not have fired and child
        // would still be null.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IntSize(50, 50), child)
        // Inside the card the child keeps its own 10x10 size, so the card does not force its
        // minimum onto its content.
        assertEquals(IntSize(10, 10), cardChild)
    }

    @Test
    fun offsetNodePlacesTheChildAtItsOffset() {
        var position: Offset? = null
        val offset = object : ModifierNodeElement<OffsetNode>() {
            // x = 5 and y = 7 are set once in create, since update does nothing. With rtlAware
            // under a left-to-right layout, x is not mirrored.
            override fun create() = OffsetNode().apply { x = 5f; y = 7f; rtlAware = true }
            override fun update(node: OffsetNode) {}
            override fun hashCode() = 0
            // Equality by identity, with a constant hash, means this element only ever equals
            // itself.
            override fun equals(other: Any?) = other === this
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.size(50.dp)) { Box(offset.size(10.dp).onGloballyPositioned { position = it.positionInParent() }) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // At density 1 the 5 and 7 offsets land exactly at pixel (5, 7) inside the outer box.
        assertEquals(Offset(5f, 7f), position)
    }
}

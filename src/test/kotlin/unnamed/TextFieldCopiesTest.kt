/*
 * Unit-tests the app's text-field helpers by calling them directly with hand-made fakes rather
 * than by composing a field; the suppression lets the file reach Compose members that are internal
 * to their module. A recording FocusManager sits behind every TextFieldState built by state(), so
 * the IME tests can check which focus moves happened. The layout test pairs a fixed-size Placeable
 * with fake intrinsics. Other tests cover select-all from the context menu, rounding of the
 * magnifier size and stored style values. JUnit makes a new instance for each test, so the moves
 * list starts empty every time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.layout.Measurable as LayoutMeasurable
import androidx.compose.ui.layout.MeasureScope as LayoutMeasureScope
import androidx.compose.ui.unit.Constraints as LayoutConstraints
import androidx.compose.ui.unit.Density as UnitDensity

@RunWith(RobolectricTestRunner::class)
class TextFieldCopiesTest {
    private val moves = mutableListOf<FocusDirection>()
    private val focusManager = object : FocusManager {
        override fun clearFocus(force: Boolean) {}
        // Returns the result of the list add, which is always true, so every focus move is
        // reported as done.
        override fun moveFocus(focusDirection: FocusDirection) = moves.add(focusDirection)
    }

    /**
     * Each call builds a new state with its own EditBuffer and EditProcessor, but every state
     * shares the one recording focusManager; onChange ignores results unless a listener is given.
     */
    private fun state(actions: KeyboardActions, onChange: (EditResult) -> Unit = {}) =
        TextFieldState(EditBuffer(EditProcessor()), KeyboardActionRunner(actions, androidx.compose.ui.focus.b(focusManager), null), onChange, RecomposeScopeRef(null))

    @Test
    fun imeActionsRunTheUserActionOrElseTheDefault() {
        var next = 0
        // With value 6, the user's onNext lambda runs once.
        ImeActionHandler(state(KeyboardActions(onNext = { next++ })), 4).invoke(ImeActionValue(6))
        assertEquals(1, next)
        // A user action replaces the default one, so no focus move is recorded.
        assertEquals(emptyList<FocusDirection>(), moves)
        ImeActionHandler(state(KeyboardActions()), 4).invoke(ImeActionValue(5))
        // With no user actions, value 5 falls back to moving focus to Previous.
        assertEquals(listOf(FocusDirection.Previous), moves)
        // A value that none of the cases handle throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { ImeActionHandler(state(KeyboardActions()), 4).invoke(ImeActionValue(9)) }
    }

    @Test
    fun valueChangeResetsHandlesOnlyForNewText() {
        val changes = mutableListOf<String>()
        // The listener records the text of every result passed to onChange.
        val s = state(KeyboardActions()) { changes.add(it.value.text) }
        s.previous = StyledText(AnnotatedString("ab"))
        // An edit whose text equals previous is still passed to onChange and leaves the mode at
        // Cursor.
        s.onEdit(EditResult("ab", 0L, 4))
        assertEquals(ImeStateKind.Cursor, s.mode.value)
        // New text through handler tag 3 is reported as well and drops the mode to None, so
        // changes ends up holding "ab" then "abc".
        ImeActionHandler(s, 3).invoke(StyledText(AnnotatedString("abc")))
        assertEquals(ImeStateKind.None, s.mode.value)
        assertEquals(listOf("ab", "abc"), changes)
    }

    /**
     * A Placeable with a fixed measured size whose placement does nothing, enough for measure to
     * read its width and height.
     */
    private class Box(w: Int, h: Int) : Placeable() {
        init { measuredSize = IntSize(w, h) }
        override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified
        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}
    }

    /**
     * A density of 1 makes dp and pixels equal, and the layout runs left to right.
     */
    private val scope = object : LayoutMeasureScope, UnitDensity by UnitDensity(1f) {
        override val layoutDirection = LayoutDirection.Ltr
    }

    @Test
    fun horizontalScrollMeasuresLongTextUnboundedAndReportsTheCappedWidth() {
        var given: LayoutConstraints? = null
        val text = object : LayoutMeasurable, IntrinsicMeasurable by FakeIntrinsics {
            // Records the constraints it was measured with and always returns a 500 by 20 box,
            // wider than the field.
            override fun measure(constraints: LayoutConstraints): Placeable = Box(500, 20).also { given = constraints }
        }
        val modifier = HorizontalScrollModifier(ScrollerPosition(TextFieldScrollerPosition()), 0, TransformedText(AnnotatedString("long"), OffsetMapping.Identity), { null })
        val result = modifier.measure(MeasureScope(scope), Measurable(text), LayoutConstraints(maxWidth = 200, maxHeight = 100).packed())
        // The text is measured with unbounded width, so its 500 px line is not squeezed to the
        // field.
        assertEquals(LayoutConstraints.Infinity, given!!.maxWidth)
        // The reported width is capped at the incoming maximum of 200, even though the child is
        // 500 wide.
        assertEquals(200, result.result.width)
        // The hash chains the three fields and the 0 argument with multiplier 31, in constructor
        // order: ((h1 * 31 + 0) * 31 + h2) * 31 + h3.
        assertEquals(((modifier.scrollerPosition.hashCode() * 31 + 0) * 31 + modifier.transformedText.hashCode()) * 31 + modifier.textLayoutResultProvider.hashCode(), modifier.hashCode())
    }

    private object FakeIntrinsics : IntrinsicMeasurable {
        override val parentData: Any? = null
        override fun minIntrinsicWidth(height: Int) = 50
        override fun maxIntrinsicWidth(height: Int) = 500
        override fun minIntrinsicHeight(width: Int) = 20
        override fun maxIntrinsicHeight(width: Int) = 20
    }

    @Test
    fun contextMenuSelectAllSelectsTheTextAndClosesTheMenu() {
        var selected: TextFieldValue? = null
        val manager = TextFieldSelectionManager().apply {
            value = TextFieldValue("abc")
            // Captures the value the manager emits, so the test can read the selection it
            // produced.
            onValueChange = { selected = it }
        }
        val menu = ContextMenuState(ContextMenuState.Status.Open(Offset.Zero))
        // Action tag 3 selects all: on "abc" that is the range 0 to 3, and the action also closes
        // the open menu.
        TextContextMenuAction(menu, TextFieldSelectionActions(manager), 3).invoke()
        assertEquals(TextRange(0, 3), selected!!.selection)
        assertEquals(ContextMenuState.Status.Closed, menu.status)
    }

    @Test
    fun magnifierSizeIsRoundedToPixels() {
        val size = mutableStateOf<Any?>(null)
        // At density 2, 10.3dp becomes 20.6 px and rounds to 21, while 5dp becomes exactly 10.
        MagnifierPositionLambda(Density(UnitDensity(2f)), size, 0).invoke(DpSize(10.3.dp, 5.dp))
        assertEquals(IntSize(21, 10), size.value)
    }

    @Test
    fun contextMenuSizesAreTheSpecOnes() {
        // TextUnit is a Kotlin value class over a Long, and its static box-impl method wraps the
        // raw Long held in DIVIDER_COLOR so it can be compared with 0.1.sp.
        assertEquals(0.1.sp, androidx.compose.ui.unit.TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, DefaultStyles.DIVIDER_COLOR))
        // Compared through toString, so the boxed LABEL_SIZE must print the same value and unit as
        // 14.sp.
        assertEquals(14.sp.toString(), androidx.compose.ui.unit.TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, DefaultStyles.LABEL_SIZE).toString())
    }
}

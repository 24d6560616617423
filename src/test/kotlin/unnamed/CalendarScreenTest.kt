/*
 * Drives the Events calendar screen through the rule inherited from AppTest. The tests switch
 * between month and day views, add an event on a day of next month, page between months, edit and
 * delete the event, and place an event at midnight. The helpers count matching semantics nodes and
 * wait until a count reaches a target. Month titles and day labels are formatted in the default
 * locale so they match the text the screen renders.
 */
package unnamed

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CalendarScreenTest : AppTest() {
    private fun count(m: SemanticsMatcher) = rule.onAllNodes(m).fetchSemanticsNodes().size
    private fun await(m: SemanticsMatcher, n: Int) = rule.waitUntil(5_000) { count(m) == n }
    private fun await(text: String, n: Int) = await(hasText(text), n)
    private fun click(m: SemanticsMatcher) = rule.onNode(m and hasClickAction()).performClick()
    /** Scrolls the screen's list to [m], then waits until [n] nodes match it. */
    private fun seek(m: SemanticsMatcher) =
        rule.waitUntil(5_000) { runCatching { rule.onNode(hasScrollAction()).performScrollToNode(m) }.isSuccess && count(m) > 0 }
    /**
     * The day is pinned to 1 before the months are added, so the result is the first of the target
     * month. Callers then set the 15th or the 16th on it.
     */
    private fun month(offset: Int) = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, offset) }
    private fun title(offset: Int) = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month(offset).time)

    @Test fun dayShowsTheSelectedDayWithoutTheGrid() {
        open("Events")
        await(title(0))
        val today = SimpleDateFormat("EEEE, MMM d", Locale.getDefault()).format(Calendar.getInstance().time)
        // In day view the month title and the weekday header, such as Sun, must disappear.
        click(hasText("Day")); await(title(0), 0); await("Sun", 0)
        await(today, 1); await("No events on this day", 1)
        click(hasText("Month")); await(title(0), 1)
    }

    @Test fun addMoveEditAndDeleteAnEvent() {
        open("Events")
        await(title(0))
        click(hasContentDescription("Next month")); await(title(1))
        // This is the 15th in next month's grid, because the grid was just paged forward.
        click(hasText("15"))
        val day = month(1).apply { set(Calendar.DAY_OF_MONTH, 15) }.time
        seek(hasText(SimpleDateFormat("EEEE, MMM d", Locale.getDefault()).format(day)))
        seek(hasText("No events on this day"))

        click(hasText("Add Event")); await("New Event")
        rule.onNode(hasSetTextAction() and hasText("Title")).performTextInput("Dentist")
        // Typing 10:30 and then choosing PM gives 22:30, the time built into at below.
        rule.onNode(hasSetTextAction() and hasText("Time")).performTextReplacement("10:30")
        listOf(hasText("PM"), hasText("Health"), hasContentDescription("Colour #10B981"))
            .forEach { rule.onNode(it and hasClickAction()).performScrollTo().performClick() }
        click(hasText("Save")); await("New Event", 0)
        val at = month(1).apply { set(Calendar.DAY_OF_MONTH, 15); set(Calendar.HOUR_OF_DAY, 22); set(Calendar.MINUTE, 30) }.time
        // The selected day's list joins date and time with a middle dot, while the upcoming list
        // uses a comma. Two formats are therefore needed.
        val shown = SimpleDateFormat("MMM d · hh:mm a", Locale.getDefault()).format(at)
        val upcoming = SimpleDateFormat("MMM d, hh:mm a", Locale.getDefault()).format(at)
        seek(hasText(shown)); await("No events on this day", 0)   // listed under the selected day,
        seek(hasText(upcoming)); seek(hasText("Health"))            // and in the upcoming list with its category

        seek(hasContentDescription("Previous month")); click(hasContentDescription("Previous month")); await(title(0))
        // Back on the current month, the day list no longer holds the event, but the upcoming list
        // still does.
        seek(hasText(upcoming)); await(shown, 0)      // only the upcoming list has it now
        seek(hasContentDescription("Next month")); click(hasContentDescription("Next month")); await(title(1))
        click(hasText("15")); seek(hasText(shown))

        click(hasContentDescription("Event menu")); click(hasText("Edit")); await("Edit Event")
        rule.onNode(hasSetTextAction() and hasText("Dentist")).performTextReplacement("Dentist visit")
        click(hasText("Save")); await("Edit Event", 0)
        // hasText matches whole text by default, so await("Dentist", 0) checks that the old title
        // is gone from both lists while "Dentist visit" stays.
        seek(hasText("Dentist visit")); await("Dentist", 0); seek(hasText(upcoming)); await("Dentist", 0)

        seek(hasContentDescription("Event menu")); click(hasContentDescription("Event menu")); click(hasText("Delete"))
        // Deleting the event empties both the selected day's list and the upcoming list.
        seek(hasText("No events on this day")); seek(hasText("No upcoming events. Add one!")); await("Dentist visit", 0)
    }

    @Test fun anEventAtMidnightIsListedUnderItsOwnDayOnly() {
        open("Events")
        await(title(0))
        click(hasContentDescription("Next month")); await(title(1))
        click(hasText("15")); seek(hasText("No events on this day"))
        click(hasText("Add Event")); await("New Event")
        val midnight = month(1).apply { set(Calendar.DAY_OF_MONTH, 16); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0) }.time
        rule.onNode(hasSetTextAction() and hasText("Title")).performTextInput("Midnight")
        // The date field takes yyyy-MM-dd. Locale.US keeps the digits ASCII whatever the device
        // locale is.
        rule.onNode(hasSetTextAction() and hasText("Date")).performTextReplacement(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(midnight))
        // 12:00 with AM left selected is expected to mean 00:00, the hour set in midnight above.
        rule.onNode(hasSetTextAction() and hasText("Time")).performTextReplacement("12:00")
        click(hasText("Save")); await("New Event", 0)
        val shown = SimpleDateFormat("MMM d · hh:mm a", Locale.getDefault()).format(midnight)
        // The 15th is still selected, and its list must not include 00:00 on the 16th, so a day's
        // range ends before the next midnight.
        seek(hasText("No events on this day")); await(shown, 0)   // the 15th ends before the 16th's midnight
        seek(hasText("16")); click(hasText("16")); seek(hasText(shown))
    }
}

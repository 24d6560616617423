/*
 * Drives the habits and profile screens of MainActivity through Compose semantics under
 * Robolectric, on a fixed tall screen so the forms lay out fully. Building each test instance
 * registers and signs in an account before the rule launches the activity. Each test then opens a
 * route from home, acts on nodes found by their labels and content descriptions, and waits for the
 * text the screen should show. One test puts a habit straight into the activity's
 * MomentoViewModel, so that it carries past completion dates the UI cannot enter.
 */
package unnamed

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import com.example.data.Habit
import com.example.viewmodel.MomentoViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.Period

/** The habits and profile routes, driven through MainActivity as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HabitProfileTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Runs as each test instance is built, which is before the rule launches the activity, so
     * MainActivity starts signed in.
     */
    init { stubs.AuthService.signUp("h@test.io", "pw"); stubs.AuthService.signIn("h@test.io", "pw") }

    /**
     * Polls for up to 10 seconds until at least one node matches. If the node never appears, the
     * test fails by timeout rather than by an assertion.
     */
    private fun see(m: SemanticsMatcher) = rule.waitUntil(10_000) { rule.onAllNodes(m).fetchSemanticsNodes().isNotEmpty() }
    private fun click(m: SemanticsMatcher) { see(m); rule.onNode(m).performClick() }
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))
    /**
     * Scrolls the screen's scrollable container until the field is composed and visible. The
     * interaction is returned after the scroll, so later text actions resolve against the scrolled
     * tree.
     */
    private fun scrolledField(label: String) = field(label).also { rule.onNode(hasScrollAction()).performScrollToNode(hasSetTextAction() and hasText(label)) }
    private fun open(route: String) = click(hasText(route) and hasClickAction())

    @Test fun addHabitMarkDoneSeeStreak() {
        open("Habits")
        click(hasContentDescription("Add Habit"))
        field("Habit Name").performTextInput("Read")
        field("Description").performTextInput("Ten pages")
        click(hasText("WEEKLY"))
        click(hasText("Save"))
        see(hasText("WEEKLY · 0 day streak (best 0)"))
        click(hasText("Mark done"))
        see(hasText("WEEKLY · 1 day streak (best 1)"))
        see(hasContentDescription("Done today"))
    }

    @Test fun streaksCountConsecutiveDoneDaysAndDeleteRemovesHabit() {
        val today = LocalDate.now()
        // Done dates are 5, 4, 3 and 1 days ago, joined as ISO dates with commas. Marking today
        // done makes a run of today and yesterday (2), and the older run of three stays the best.
        // So the expected text holds streaks worked out from the dates, not the 4s passed in.
        val days = listOf(5L, 4L, 3L, 1L).joinToString(",") { today.minusDays(it).toString() }
        val vm = ViewModelProvider(rule.activity)[MomentoViewModel::class.java]
        // Inserted on the UI thread once it is idle, through the activity-scoped ViewModel, before
        // the Habits route is opened.
        rule.runOnIdle { vm.addHabit(Habit(name = "Run", completedDates = days, currentStreak = 4, longestStreak = 4)) }
        open("Habits")
        click(hasText("Mark done"))
        see(hasText("DAILY · 2 day streak (best 3)"))
        click(hasContentDescription("Delete habit"))
        see(hasText("Delete Habit"))
        click(hasText("Delete") and hasClickAction())
        see(hasText("No habits yet. Add one!"))
    }

    @Test fun editProfileKeepsItAndShowsAge() {
        open("Profile")
        click(hasText("Edit Profile"))
        scrolledField("Full Name").performTextReplacement("Sam Lee")
        scrolledField("Phone").performTextInput("555-0100")
        scrolledField("Weight (kg)").performTextInput("72.5")
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Not set")); click(hasText("Not set") and hasClickAction())
        click(hasContentDescription("Switch to text input mode"))
        // The date field is found by a label containing "Date". The digits are month, day, then
        // year, giving 15 Jan 2000 in the picker's text mode.
        rule.onNode(hasSetTextAction() and hasText("Date", substring = true)).performTextInput("01152000")
        click(hasText("OK"))
        click(hasText("Save"))
        see(hasText("Edit Profile"))
        // Goes back to home and reopens Profile, so the checked values must come from stored state
        // rather than from the form still on screen.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        open("Profile")
        // Counts whole years since the birthday, so the expected age rises by one on each 15
        // January and is one lower the day before.
        val age = Period.between(LocalDate.of(2000, 1, 15), LocalDate.now()).years
        listOf("Sam Lee", "555-0100", "72.5", "15 Jan 2000 (Age $age)").forEach { see(hasText(it)) }
    }
}

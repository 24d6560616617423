/*
 * Seeds tasks and habits through the app's view model, opens the Analytics screen and checks the
 * counts, percentages and overdue list it renders. seek scrolls the screen's scrollable node
 * toward a matcher and retries for up to ten seconds, until a matching node exists.
 */
package unnamed

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import com.example.data.Habit
import com.example.data.Task
import com.example.viewmodel.MomentoViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AnalyticsScreenTest : AppTest() {
    private fun seek(m: SemanticsMatcher) = rule.waitUntil(10_000) {
        // performScrollToNode throws while the target is not yet in the list, so runCatching turns
        // that failure into another retry.
        runCatching { rule.onNode(hasScrollAction()).performScrollToNode(m) }.isSuccess && rule.onAllNodes(m).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun showsFiguresFromTheDatabase() {
        val model = ViewModelProvider(rule.activity)[MomentoViewModel::class.java]
        val now = System.currentTimeMillis()
        model.addTask(Task(title = "Write report", isCompleted = true))
        model.addTask(Task(title = "Buy milk", isCompleted = true))
        // Call mom is due a day ago and not completed, so it counts as overdue. Plan trip is due a
        // day ahead and is not overdue.
        model.addTask(Task(title = "Call mom", dueDate = now - 86_400_000L))
        model.addTask(Task(title = "Plan trip", dueDate = now + 86_400_000L))
        // Completed dates are stored as ISO date strings. Only Read's date equals today, which
        // gives 1 of 3 habits, or 33%.
        model.addHabit(Habit(name = "Read", completedDates = LocalDate.now().toString()))
        model.addHabit(Habit(name = "Run", completedDates = LocalDate.now().minusDays(1).toString()))
        model.addHabit(Habit(name = "Stretch"))
        open("Analytics")
        seek(hasText("2/4 done")); seek(hasText("50%"))          // tasks: 2 of 4 done
        seek(hasText("1/3 today")); seek(hasText("33%"))         // habits: 1 of 3 done today
        seek(hasText("0/0 reached")); seek(hasText("0%"))        // no goals
        seek(hasText("Overdue")); seek(hasText("Completed"))
        seek(hasText("Overdue Tasks")); seek(hasText("Call mom")) // the one overdue task, and only it
        // Plan trip must not appear anywhere on screen, not even outside the overdue list.
        assert(rule.onAllNodes(hasText("Plan trip")).fetchSemanticsNodes().isEmpty())
    }
}

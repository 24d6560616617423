/*
 * Drives MainActivity's task screen end to end under Robolectric on an 800dp-tall screen. The
 * constructor signs a test account in through the in-memory AuthService before the rule launches
 * the activity. The single test then opens Tasks, adds two tasks, and checks the completion
 * counter, the status and priority filters, search, editing and deletion. Small helpers wrap node
 * lookups and poll with waitUntil, so a missing text fails by timeout. Each step relies on the
 * list the steps before it left, so their order matters.
 */
package unnamed

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class TasksScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * The message from signUp is not checked: if the account already exists in the process-wide
     * map, signIn still succeeds with the same password.
     */
    init { stubs.AuthService.signUp("t@test.io", "pw"); stubs.AuthService.signIn("t@test.io", "pw") }

    private fun count(m: SemanticsMatcher) = rule.onAllNodes(m).fetchSemanticsNodes().size
    /**
     * Polls for up to 5 seconds until at least one node shows the text (present true) or no node
     * does (present false).
     */
    private fun await(text: String, present: Boolean = true) = rule.waitUntil(5_000) { (count(hasText(text)) > 0) == present }
    /**
     * performClick needs exactly one node that both shows the text and is clickable, so an
     * ambiguous or missing match fails the test.
     */
    private fun click(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()
    private fun menu(index: Int, item: String) {
        // The index counts the "Task menu" buttons in the order they appear on screen.
        rule.onAllNodesWithContentDescription("Task menu")[index].performClick()
        click(item)
    }
    private fun add(title: String, priority: String) {
        rule.onAllNodesWithContentDescription("Add task").onFirst().performClick()
        rule.onNode(hasSetTextAction() and hasText("Title")).performTextInput(title)
        click(priority)
        click("Add Task")
        // Waits until a node that can scroll to an index exists before scrolling it to the top.
        rule.waitUntil(5_000) { count(hasScrollToIndexAction()) > 0 }
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(0)   // a LazyColumn keeps its first item in view: the new one is above it
        await(title)
    }
    /**
     * Checks both known titles: listed ones must appear and unlisted ones must vanish within 3
     * seconds, so shown("Buy milk") waits for "Buy milk" to show and "Write report" to be gone.
     */
    private fun shown(vararg titles: String) = listOf("Buy milk", "Write report").forEach { rule.waitUntil(3_000) { (count(hasText(it)) > 0) == (it in titles) } }

    @Test fun tasksScreenJobs() {
        await("Home")
        click("Tasks")
        await("No tasks here")
        add("Buy milk", "HIGH")
        add("Write report", "LOW")
        await("0/2 completed")

        menu(1, "Mark as done")        // newest first: index 1 is "Buy milk"
        await("1/2 completed")
        click("Done"); shown("Buy milk")
        click("Pending"); shown("Write report")
        // Only "Buy milk" was added with HIGH priority.
        click("High"); shown("Buy milk")
        click("All"); shown("Buy milk", "Write report")

        // The first editable node on the screen is taken to be the search box.
        val search = rule.onAllNodes(hasSetTextAction()).onFirst()
        search.performTextInput("PERSONAL"); shown("Buy milk", "Write report")   // both are in the default category
        search.performTextReplacement("milk"); shown("Buy milk")
        search.performTextReplacement("xyz"); await("No results for \"xyz\"")
        // Clearing the search brings both tasks back, which the menu indexes below rely on.
        search.performTextReplacement("")

        // Newest first, so index 0 is "Write report".
        menu(0, "Edit")
        rule.onNode(hasSetTextAction() and hasText("Write report")).performTextReplacement("Write summary")
        click("Save")
        await("Write summary"); await("Write report", false)

        menu(0, "Delete")
        await("Write summary", false)
        // Only the done "Buy milk" remains, so the counter reads 1/1.
        await("1/1 completed")
    }
}

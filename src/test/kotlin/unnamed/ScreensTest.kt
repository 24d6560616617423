/*
 * Walks the app's screens with AppTest's shared sign-in and helpers: sign-up and sign-in, goals,
 * expenses, notes and search. Each test opens one route from home and creates items through that
 * screen's dialogs. It then checks the list text, and what deleting or cancelling leaves behind.
 * SignInTest turns sign-in off so the app starts on the sign-in screen, while the others start on
 * home with the account signed in.
 */
package unnamed

import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTest() {
    /**
     * Makes the account rule sign out before the activity starts.
     */
    override val signedIn = false
    private fun start() = await("Continue with Google")

    @Test fun signUpThenSignInOpensHomeAndLogOutReturns() {
        start()
        // The first Sign Up opens the form. The second submits it and returns to the sign-in
        // screen.
        click("Sign Up"); type("Email", "new@test.io"); type("Password", "pw1"); click("Sign Up")
        await("Continue with Google")
        type("Email", "new@test.io"); type("Password", "pw1"); click("Sign In")
        open("Settings")
        await("Appearance"); await("Task Reminders")
        // Log Out sits below the settings shown first, so it is scrolled into view before the
        // click.
        scrollTo("Log Out"); click("Log Out")
        await("Continue with Google")
    }

    @Test fun wrongPasswordIsRefused() {
        start()
        type("Email", "me@test.io"); type("Password", "nope"); click("Sign In")
        await("Wrong email or password")
        // Home's due line never appeared, so the refused sign-in left the app on the sign-in
        // screen.
        assert(!shown("tasks due"))
    }
}

@RunWith(RobolectricTestRunner::class)
class GoalsTest : AppTest() {
    @Test fun setGoalUpdateProgressAndDelete() {
        open("Goals")
        await("No goals yet")
        rule.onNodeWithContentDescription("Add").performClick()
        type("Title", "Run 10k"); click("Set")
        await("Run 10k")
        // Setting progress to 100 percent shows the goal as ACHIEVED at 100%.
        click("Update Progress"); type("Progress (%)", "100"); click("Update")
        await("ACHIEVED"); await("100%")
        rule.onAllNodesWithContentDescription("Delete goal")[0].performClick()
        await("Delete Goal"); click("Cancel")
        // Cancel closes the dialog and keeps the goal.
        rule.waitUntil(10_000) { !shown("Delete Goal") }
        assert(shown("Run 10k"))
        // This time the delete node at index 1 is used and confirmed, leaving the empty-list text.
        rule.onAllNodesWithContentDescription("Delete goal")[1].performClick()
        await("Delete Goal"); click("Delete")
        await("No goals yet")
    }
}

@RunWith(RobolectricTestRunner::class)
class ExpensesTest : AppTest() {
    @Test fun addSplitAndDeleteExpense() {
        open("Expenses")
        await("No expenses")
        rule.onNodeWithContentDescription("Add").performClick()
        type("Title", "Lunch"); type("Amount", "12.50"); click("Add")
        await("Lunch"); await("Total: 12.50")
        click("Lunch"); click("Save split")
        // Saving the split shows "Lunch (2/2)" while the total stays 12.50. Each share is 12.50 /
        // 2 = 6.25.
        await("Lunch (2/2)"); await("Total: 12.50")
        assert(shown("6.25"))
        rule.onAllNodes(androidx.compose.ui.test.hasContentDescription("Delete expense"))[0].performClick()
        await("Delete Expense"); click("Delete")
        // Deleting the first listed expense leaves 6.25 in total.
        await("Total: 6.25")
    }
}

@RunWith(RobolectricTestRunner::class)
class NotesTest : AppTest() {
    @Test fun addEditPinSearchAndDeleteNotes() {
        open("Notes")
        rule.onNodeWithContentDescription("Add").performClick()
        type("Title", "Groceries"); type("Content", "eggs"); click("Save Note")
        await("OTHER NOTES"); await("Groceries")
        rule.onNodeWithContentDescription("Add").performClick()
        type("Title", "Books"); click("Save Note")
        // Searches the unmerged tree for the edit button next to the Groceries title, since the
        // Books note has an edit button too.
        rule.onNode(hasContentDescription("Edit note") and hasAnySibling(hasText("Groceries")), true).performClick(); await("Edit Note"); replace("Title", "Groceries list"); click("Save Note")
        await("Groceries list")
        rule.onAllNodes(androidx.compose.ui.test.hasContentDescription("Pin"))[0].performClick()
        await("PINNED")
        // While empty, the search field is found by its placeholder. The lowercase "book" is
        // expected to still match "Books".
        type("Search notes…", "book")
        rule.waitUntil(5_000) { !shown("Groceries") }
        assert(shown("Books"))
        rule.onNodeWithContentDescription("Delete note").performClick()
        await("Delete Note"); click("Cancel")
        assert(shown("Books") && !shown("Delete Note"))
        rule.onNodeWithContentDescription("Delete note").performClick()
        await("Delete Note"); click("Delete")
        rule.waitUntil(5_000) { !shown("Books") }
        // Once text is typed, the field is found by that text, "book". Clearing it brings the full
        // list back.
        replace("book", ""); await("Groceries list")
    }
}

@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {
    @Test fun findsTasksEventsAndNotesByText() {
        await("tasks due")
        click("+ Task"); type("Title", "Call plumber"); click("Add Task")
        click("+ Note"); type("Title", "Plumber number"); click("Save Note")
        click("+ Event"); type("Title", "Gym"); click("Add Event")
        await("Call plumber")
        click("Search"); type("Search", "plumber")
        await("Call plumber"); await("Plumber number")
        // Gym does not contain the query, so it must not be listed, even though a task and a note
        // with that word are.
        assert(!shown("Gym"))
    }
}

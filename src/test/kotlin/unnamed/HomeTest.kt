/*
 * Shares one sign-in setup across the app's screen tests, and checks the home screen: its
 * quick-add dialogs, the Pomodoro timer, cancelling a dialog and surviving activity recreation.
 * AppTest chains two rules. The account rule runs first and signs in or out, then the Compose rule
 * launches MainActivity, so the app sees the auth state from its start. Its helpers find nodes by
 * text or label, and they wait on home's "tasks due" line before leaving home.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTextReplacement
import org.junit.rules.ExternalResource
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.AuthService

/** Opens the app signed in (sign-in itself is SignInTest's job). */
abstract class AppTest {
    /**
     * Read in before(), which runs after the object is built, so a subclass override takes effect.
     */
    open val signedIn = true
    /**
     * Order 0 runs before the activity rule at order 1. In the other order the activity would
     * start before the account exists.
     */
    @get:Rule(order = 0) val auth = object : ExternalResource() {
        override fun before() { AuthService.signUp("me@test.io", "secret"); if (signedIn) AuthService.signIn("me@test.io", "secret") else AuthService.signOut() }
    }
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Uses a substring match, so a fragment finds any node whose text contains it.
     */
    fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    fun await(text: String) = rule.waitUntil(10_000) { shown(text) }
    fun type(label: String, text: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)
    fun scrollTo(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))
    fun replace(label: String, text: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(text)
    /**
     * Needs the full text and a click action. It waits for idle so the next step sees the
     * recomposed screen.
     */
    fun click(text: String) { rule.onNode(hasText(text) and hasClickAction()).performClick(); rule.waitForIdle() }
    /**
     * Waits for home first, so a route button is never looked for before sign-in has finished.
     */
    fun open(route: String) { await("tasks due"); click(route) }
}

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    @Test fun addsTaskEventAndNoteThroughHomeDialogs() {
        await("tasks due")
        click("+ Task"); type("Title", "Buy milk"); click("Add Task")
        click("+ Event"); type("Title", "Dentist"); click("Add Event")
        click("+ Note"); type("Title", "Ideas"); type("Content", "Plant trees"); click("Save Note")
        await("Buy milk")
        click("Notes"); await("OTHER NOTES"); await("Ideas")
        rule.onNodeWithContentDescription("Back").performClick()
        await("TASKS DUE"); scrollTo("Dentist")
        rule.onAllNodesWithText("See All")[0].performClick()
        // "See All" appears more than once. The first one leaves home, which shows as the TASKS
        // DUE header going away.
        rule.waitUntil(10_000) { !shown("TASKS DUE") }
        await("Buy milk")
    }

    @Test fun pomodoroCountsDownResetsAndExits() {
        await("tasks due")
        // Stops the test clock from running on its own, so time moves only through advanceTimeBy
        // and the timer values below are exact.
        rule.mainClock.autoAdvance = false
        rule.onNode(hasText("Start Pomodoro") and hasClickAction()).performClick()
        rule.mainClock.advanceTimeBy(3_500)
        // 3.5 seconds taken from 25:00 reads as 24:57 or 24:56, depending on when the tick falls,
        // and the substring covers both.
        rule.onNodeWithText("24:5", substring = true).assertExists()
        rule.mainClock.advanceTimeBy(25 * 60_000L)   // and stops there
        rule.onNodeWithText("00:00").assertExists()
        rule.onNode(hasText("Reset") and hasClickAction()).performClick()
        rule.mainClock.advanceTimeByFrame()
        rule.onNodeWithText("25:00").assertExists()
        rule.onNode(hasText("Exit") and hasClickAction()).performClick()
        rule.mainClock.advanceTimeBy(2_000)
        assert(!shown("25:00") && !shown("24:5") && !shown("Reset"))
    }

    @Test fun cancelAddsNothing() {
        await("tasks due")
        // Keeps the exact text of the due line from before the dialog opens, so the later check
        // can show that this line did not change.
        val before = rule.onNode(hasText("tasks due", substring = true)).fetchSemanticsNode().config[SemanticsProperties.Text][0].text
        click("+ Task"); type("Title", "Never"); click("Cancel")
        rule.waitForIdle()
        // Neither the typed title nor the dialog's button remains, and home still shows the same
        // due line as before.
        assert(!shown("Never") && !shown("Add Task") && shown(before))
    }

    @Test fun recreatedActivityKeepsItsScreen() {   // a rotation: the new activity composes anew with the app's cached lambdas
        await("tasks due"); click("+ Note"); type("Title", "Ideas"); click("Save Note")
        click("Notes"); await("OTHER NOTES")
        rule.activityRule.scenario.recreate()
        await("OTHER NOTES"); await("Ideas")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        await("TASKS DUE")
    }
}

/*
 * Starts MainActivity under Robolectric as a command-line launcher. It registers and signs in a
 * demo account through the real sign-in screens, opens the route named by a system property and
 * can add tasks or an event. It then prints the semantics tree and saves a PNG of the window. Each
 * step waits for the screen text the previous step leads to, since a click only queues work on the
 * composition.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command (not part of `mvn test`): `mvn -B -q test -Dtest=RunApp [-Droute=tasks]` starts MainActivity under Robolectric,
 *  opens the route through the home screen's buttons (tasks: -Dadd="a;b" adds tasks through the add sheet), prints the text tree and writes target/screenshots/<route>.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h720dp-xxhdpi") // wider screens make Robolectric lay a dialog out forever once its text field has focus
class RunApp {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun run() {
        // A missing or blank route falls back to home.
        val route = System.getProperty("route")?.takeIf { it.isNotBlank() } ?: "home"
        // Sign up, then sign in, through the sign-in screens (accounts live in the stand-in stubs/AuthService).
        fun has(t: String) = rule.onAllNodes(hasText(t)).fetchSemanticsNodes().isNotEmpty()
        fun type(label: String, t: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(t)
        fun click(t: String) = rule.onNode(hasText(t) and hasClickAction()).performClick()
        rule.waitUntil(10_000) { has("Continue with Google") }; click("Sign Up")
        // The sign-in screen's Google button going away marks the sign-up form. After its Sign Up
        // the app returns to sign-in, where the same account is entered.
        rule.waitUntil(10_000) { !has("Continue with Google") }; type("Email", "demo@momento.app"); type("Password", "secret"); click("Sign Up")
        rule.waitUntil(10_000) { has("Continue with Google") }; type("Email", "demo@momento.app"); type("Password", "secret"); click("Sign In")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
        if (route != "home") {
            // Capitalises only the first letter, so route "tasks" clicks the button labelled
            // "Tasks".
            val label = route.replaceFirstChar { it.uppercase() }
            rule.onNode(hasText(label) and hasClickAction()).performClick()
        }
        // -Dadd="Buy milk;Call mom" adds tasks through the tasks screen's add sheet first
        System.getProperty("add")?.split(';')?.filter { it.isNotBlank() }?.forEach { title ->
            rule.onNode(hasContentDescription("Add task")).performClick()
            // Titles are split on ';' and blank pieces are dropped, so "a;;b" adds a and b.
            rule.onNode(hasSetTextAction() and hasText("Title")).performTextInput(title)
            rule.onNode(hasText("Add Task") and hasClickAction()).performClick()
            // The sheet is closed once no Title node remains. Waiting here keeps the next title
            // from being typed into a sheet that is still closing.
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("Title")).fetchSemanticsNodes().isEmpty() }
        }
        // -Devent="Dentist" adds an event for the selected day (today) through the events screen's dialog
        System.getProperty("event")?.takeIf { it.isNotBlank() }?.let { title ->
            click("Add Event"); type("Title", title); click("Save")
            // The New Event dialog title disappearing marks the save as done.
            rule.waitUntil(5_000) { !has("New Event") }
        }
        // A fixed pause lets running animations and delayed work settle before the idle wait and
        // the capture.
        Thread.sleep(1500)
        rule.waitForIdle()
        println("==== $route\n" + rule.onRoot().printToString(maxDepth = Int.MAX_VALUE))
        val view = rule.activity.window.decorView
        // Sized from the decor view, so the picture covers the whole window at the configured
        // density.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Drawing touches views, so it runs on the UI thread.
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        // Creates target/screenshots if it is missing. A later run of the same route overwrites
        // the file.
        val file = File("target/screenshots/$route.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
    }
}

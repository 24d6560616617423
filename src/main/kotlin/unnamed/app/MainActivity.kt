/*
 * Starts the app and wires its navigation. MainActivity gets the MomentoViewModel and sets App as
 * its content. App keeps a NavHostController and an AppNavBuilder graph across recompositions and
 * hosts them under a dark Material theme. The content classes pick one screen by their tag;
 * section screens are wrapped in Section so a back arrow sits above them. Moving between screens
 * goes through the go extension, so the route already on top is not pushed twice.
 */
@file:Suppress("unused", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import com.example.viewmodel.MomentoViewModel

/** The launcher: a dark Material theme and the NavHost whose graph AppNavBuilder builds, starting at "splash". */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to this activity, so the same instance survives configuration
        // changes. App passes it to every screen.
        val model = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[MomentoViewModel::class.java]
        setContent { App(model) }
    }
}

@Composable
fun App(model: MomentoViewModel) {
    val context = LocalContext.current
    // The Saver stores the controller's state in a Bundle. Restoring builds a new controller with
    // both navigators already added and only then applies restoreState.
    val nav = rememberSaveable(saver = Saver<NavHostController, Bundle>({ it.saveState() }, { navController(context).apply { restoreState(it) } })) { navController(context) }
    // remember, not rememberSaveable, so this state lives only as long as App's composition and
    // starts over when the activity is recreated.
    val homeState = remember { StateFactory.mutableStateOf(null, null) }
    // The graph builder is rebuilt only when model or nav changes, not on every recomposition.
    val graph = remember(model, nav) { AppNavBuilder(model, nav, homeState) }
    MaterialTheme(colorScheme = darkColorScheme(primary = color(AppColors.selected), background = color(AppColors.background),
        surface = color(AppColors.cardBackground))) {
        Box(Modifier.fillMaxSize().background(color(AppColors.background))) {
            // The start route "splash" must match a route that AppNavBuilder registers.
            NavHost(nav, "splash") { graph.invoke(this) }
        }
    }
}

/** The NavHostController with the composable and dialog navigators; App keeps its back stack across a recreation, as rememberNavController does. */
private fun navController(context: Context) =
    NavHostController(context).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) }

/** The destinations, in AppNavBuilder's route order. */
val routes = listOf("splash", "login", "register", "home", "tasks", "habits", "events", "expenses", "goals", "notes", "analytics", "search", "profile", "settings")

/**
 * launchSingleTop stops a duplicate: calling go("tasks") twice while tasks is on top leaves a
 * single tasks entry.
 */
fun NavHostController.go(route: String) = navigate(route) { launchSingleTop = true }

/** A section screen under the back arrow (ComposeSwitchLambda 27), which goes back to where the user came from. */
@Composable fun Section(content: @Composable () -> Unit) = Column(Modifier.fillMaxSize()) {
    // Back goes through the dispatcher, so any registered back callbacks still run. Without a
    // dispatcher owner, back is null and the arrow does nothing.
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    IconButton({ back?.onBackPressed() }, content = fn(switchLambda(27)))
    // weight(1f) gives the screen all the height left under the arrow.
    Box(Modifier.weight(1f)) { content() }
}

/** Splash (0), search (1), profile (2), settings (3), login (4) and register (5); the splash goes on to home. */
class NavScreenContent(private val tag: Int, private val model: MomentoViewModel, private val nav: NavHostController) : Content4() {
    /**
     * Any tag outside 0 to 4 falls through to the register form, AuthScreen with true.
     */
    @Composable override fun Body(scope: Any?, arg: Any?) = when (tag) {
        0 -> SplashScreen(nav)
        1 -> Section { SearchScreen(model) }
        2 -> Section { ProfileScreen(model) }
        3 -> Section { SettingsScreen(nav) }
        4 -> AuthScreen(nav, false)
        else -> AuthScreen(nav, true)
    }
}

/** Home, with the state that keeps its focus timer's time left. */
class HomeScreenContent(private val model: MomentoViewModel, private val nav: NavHostController, private val state: MutableState<Any?>) : Content4() {
    @Composable override fun Body(scope: Any?, arg: Any?) = HomeScreen(model, nav, state as MutableState<Int?>)
}

/** The view model's sections: analytics (1), tasks (2), habits (3), events (4), expenses (5), goals (6), notes (7). */
class ViewModelScreenContent(private val tag: Int, private val model: MomentoViewModel) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Called with the composer as its third argument. The scope, entry and changed arguments are
     * not read.
     */
    override fun invoke(scope: Any?, entry: Any?, c: Any?, changed: Any?): Any? {
        composeOn(c) { Section { screen(currentComposer) } }
        return kotlin.Unit
    }
    private fun screen(c: Any?) {
        when (tag) {
            // Tags 1, 2 and 4 call their screens with Composer.of and a changed mask of 0. The
            // others run their screens through composeOn.
            1 -> ProgressSummaryScreens.ProgressSummaryContent(model, Composer.of(c), 0)
            2 -> TaskUi.TaskListScreen(model, Composer.of(c), 0)
            3 -> composeOn(c) { HabitsScreen(model) }
            4 -> CalendarScreens.CalendarScreen(model, Composer.of(c), 0)
            5 -> composeOn(c) { ExpensesScreen(model) }
            6 -> composeOn(c) { GoalsScreen(model) }
            else -> composeOn(c) { NotesScreen(model) }
        }
    }
}

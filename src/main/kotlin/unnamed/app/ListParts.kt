/*
 * Holds the plumbing for the lazy lists: item key and content-type functions, row contents for the
 * habit and goal lists, a deadlines card, the goal progress action, and static helpers that run
 * composables on a passed composer through composeOn. Row contents look up their item by the index
 * Compose passes as arg and give it to the row composable, together with the MutableState that a
 * tap writes the selected entity into. Key functions map an item to entityKey's string, so a row
 * keeps its identity when the list reorders.
 */
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.Expense
import com.example.data.Goal
import com.example.data.Habit
import com.example.data.Task
import com.example.viewmodel.MomentoViewModel
import androidx.compose.runtime.Composer as RC

/**
 * Keys an item by entityKey: a Task with id 4 is keyed "task:4".
 */
class KeySelector(private val tag: Int) : Function1<Any?, Any?> { override fun invoke(p1: Any?) = entityKey(p1) }
class IndexedKey(private val tag: Int, private val key: Function1<*, *>, private val items: List<*>) : Function1<Any?, Any?> {
    /**
     * items(count, key) hands over an index, so the item is looked up first and then keyed. An
     * index beyond items throws IndexOutOfBoundsException.
     */
    override fun invoke(p1: Any?) = fn<(Any?) -> Any?>(key)(items[p1 as Int])
}
/**
 * Every row reports the null content type, so all rows of a list are treated as one kind for
 * reuse.
 */
class ListContentType(private val tag: Int, private val items: List<*>) : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = null }

/** List rows: AppNavBuilder's habits (a habit card; its delete icon selects the habit) and ListContentBuilder's active goals
 *  (a goal card; Update Progress selects it into the first state, its delete icon into the second). */
class ItemContent private constructor(private val items: List<*>, private val model: MomentoViewModel?, private val first: MutableState<Any?>, private val second: MutableState<Any?>?) : Content4() {
    /**
     * The habits path. model is set and second stays null.
     */
    constructor(items: List<*>, model: MomentoViewModel, selected: MutableState<Any?>) : this(items, model, selected, null)
    /**
     * The goals path. model is null, and both selection states are needed.
     */
    constructor(items: ArrayList<*>, progress: MutableState<Any?>, deleting: MutableState<Any?>) : this(items, null, progress, deleting)
    /**
     * The branch is chosen by whether model is set. second!! cannot fail on the goal path, because
     * only the constructor that leaves model null is also the one that supplies second. Active
     * goals pass 1 to GoalItem, where the achieved section passes 2.
     */
    @Composable override fun Body(scope: Any?, arg: Any?) =
        if (model != null) HabitRow(items[arg as Int] as Habit, model, first) else GoalItem(items[arg as Int] as Goal, first, second!!, 1)
}

/** ListContentBuilder's achieved goals: a goal card whose delete icon selects it into the shared state. */
class SectionItemContent(private val items: List<*>, private val deleting: MutableState<Any?>, private val tag: Int) : Content4() {
    /**
     * first is null here, so an achieved goal offers no progress selection; only deleting can be
     * selected.
     */
    @Composable override fun Body(scope: Any?, arg: Any?) = GoalItem(items[arg as Int] as Goal, null, deleting, 2)
}

/** The goals list's "ACHIEVED" header, "No goals yet" and bottom space (ScreenContentLambda2 7, 8, 9). */
object ListSingletons {
    /**
     * Each lambda is created once when the object initialises and is shared by every use of the
     * goals list.
     */
    @JvmField val sectionHeader = screenLambda(7)
    @JvmField val emptyState = screenLambda(8)
    @JvmField val footer = screenLambda(9)
}

/** Deadlines card: tasks with a due date and goals, a clear action and a delete action per goal. */
class CardBodyLambda(private val tasks: MutableState<*>, private val goals: MutableState<*>, private val onClear: Function0<*>,
                     private val onDeleteGoal: Function1<*, *>, private val tag: Int) : Content3() {
    /**
     * The two states' values are read during composition, so a write to either one recomposes the
     * card.
     */
    @Composable override fun Body(scope: Any?) = Column(Modifier.padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text("Deadlines", color = color(AppColors.textPrimary), fontWeight = FontWeight.Medium)
            // Clear only calls onClear. Emptying the lists is left to whatever onClear does to the
            // states.
            TextButton({ onClear() }) { Text("Clear", color = color(AppColors.low)) }
        }
        (tasks.value as List<*>).filterIsInstance<Task>().filter { it.dueDate != null }.forEach {
            Text(it.title, color = color(AppColors.textPrimary), modifier = Modifier.padding(vertical = 10.dp))
        }
        (goals.value as List<*>).filterIsInstance<Goal>().forEach { g ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(g.title, Modifier.weight(1f), color = color(AppColors.textPrimary))
                // The Goal object itself is handed to onDeleteGoal.
                CardIcon(7, "Delete goal") { fn<(Any?) -> Any?>(onDeleteGoal)(g) }
            }
        }
    }
}

/** Goal button action: saves the goal's progress from the second state (a percentage) and clears the first. */
class GoalActionLambda(private val model: MomentoViewModel, private val goal: Goal, private val first: MutableState<*>, private val second: MutableState<*>,
                       private val tag: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Only a String that parses as a number is used. A blank or non-numeric entry saves
        // nothing, but first is still cleared below.
        val pct = (second.value as? String)?.toFloatOrNull()
        // For a target of 50, entering "40" gives progress 0.4 and currentValue 20. Entering "150"
        // clamps progress to 1, while currentValue becomes 75.
        if (pct != null) model.updateGoal(goal.copy(progress = (pct / 100f).coerceIn(0f, 1f), currentValue = goal.targetValue * pct / 100f))
        (first as MutableState<Any?>).value = null
        return kotlin.Unit
    }
}

object DrawHelpers {
    @JvmField val goalButtonLabel = screenLambda(6)
    /**
     * Applies ClipModifiers.clip to the given modifier and shape.
     */
    @JvmStatic fun clip(m: Any?, shape: Any?) = ClipModifiers.clip(m, shape)
}

object UiHelpers {
    /**
     * Each helper here takes a composer c and a changed mask and runs its body on c through
     * composeOn.
     */
    @JvmStatic fun cardColors(container: Long, c: Any) = unnamed.cardColors(container, c)
    /** An expense with its split amounts and categories, and a save action. */
    @JvmStatic fun expenseSplitSection(expense: Expense, amounts: List<*>, categories: List<*>, onSave: Function0<*>, c: Any, changed: Int) = composeOn(c) {
        Column {
            // The amount is shown with two decimals in the default locale.
            Text("${expense.title} · %.2f".format(expense.amount), color = color(AppColors.textPrimary))
            // zip pairs amounts with categories by position and stops at the shorter list: 3
            // amounts and 2 categories give 2 lines.
            amounts.zip(categories).forEach { (a, k) -> Text("$k: $a", color = color(AppColors.low), fontSize = 12.sp) }
            Button({ onSave() }) { Text("Save split") }
        }
    }
    @JvmStatic fun calendarIcon() = IconImage(CalendarIcons.calendar)
    /**
     * Turns an ARGB Int into the same packed Long form the palettes use.
     */
    @JvmStatic fun colorFromArgb(argb: Int) = androidx.compose.ui.graphics.Color(argb).packed()
    @JvmStatic fun pinIcon() = ScreenHelpers.pinIcon()
    @JvmStatic fun settingsSection(title: String, content: Any, c: Any, changed: Int) = composeOn(c) { SettingsSection(title, content) }
    @JvmStatic fun settingRow(icon: Any, title: String, value: String, tint: Long, c: Any, changed: Int) = composeOn(c) { SettingRow(icon, title, value, tint) }
}

object ProfileFields {
    /** The profile's name and id, each with its edit action. */
    @JvmStatic fun nameAndId(name: String, id: String, onName: Function0<*>, onId: Function0<*>, c: Any, changed: Int) = composeOn(c) {
        Column {
            // The name and the id are separately clickable, each calling only its own edit action.
            Text(name, color = color(AppColors.textPrimary), fontWeight = FontWeight.Medium, modifier = Modifier.clickable { onName() })
            Text(id, color = color(AppColors.low), fontSize = 12.sp, modifier = Modifier.clickable { onId() })
        }
    }
}

/** kotlin-reflect's package holder (KPackageImpl) as ExpenseListFactory uses it: its class, and the lazily built data. */
class ExpenseViewModel(@JvmField val source: Class<*>)
class ExpenseListViewModel(@JvmField val holder: ExpenseViewModel)

object Units {
    /** The Kotlin class header of a class (ReflectKotlinClass.create): its @Metadata, or null for a non-Kotlin class. */
    @JvmStatic fun wrap(source: Any?): Metadata? = (source as Class<*>).getAnnotation(Metadata::class.java)
    /**
     * Both names call FontSizes.sp and give the same result.
     */
    @JvmStatic fun getScaledPixels(v: Int) = FontSizes.sp(v)
    @JvmStatic fun sp(v: Int) = FontSizes.sp(v)
}

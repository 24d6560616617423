/*
 * Builds the analytics screen's lazy list and the pieces it draws with. ProgressSummaryItems is
 * the LazyListScope builder: it reads the collected task, goal, habit, event and expense states
 * and emits fixed-key items for the three rings, four stat cards, a weekly bar chart and the
 * overdue rows. Rings and cards are drawn by ProgressSummaryScreens. ArcPainter draws each ring
 * from a State whose value it reads as the completed fraction. The restarter classes re-enter the
 * same composables with the arguments captured at the first call. Colours are kept as packed Long
 * values and turned back into Color through color() where they are drawn.
 */
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as M
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.Goal
import com.example.data.Task
import com.example.viewmodel.MomentoViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One day of the weekly chart: its short weekday label and the tasks completed that day. */
class DayCount(@JvmField val label: String, @JvmField val count: Number)

/** Restart block of the progress summary (tag 0). */
class ViewModelContentRestarter(private val model: MomentoViewModel, private val changed: Int, private val tag: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Re-runs ProgressSummaryContent with the composer that arrives as p1. The stored changed mask
     * gets bit 0 set before it goes through updateChangedFlags.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ProgressSummaryScreens.ProgressSummaryContent(model, Composer.of(p1), updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** Restart block of a progress ring card. */
class ProgressArcRestarter(private val m: Modifier, private val title: String, private val progress: Float, private val color: Long,
                           private val subtitle: String, private val changed: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Replays ProgressArc with exactly the modifier, title, progress, colour and subtitle captured
     * when the ring was first composed, so a restart rebuilds the same ring.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ProgressSummaryScreens.ProgressArc(m, title, progress, color, subtitle, Composer.of(p1), updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** Restart block of a stat card (tag 0). */
class StatCardRestarter(private val m: Modifier, private val label: String, private val value: String, private val icon: IconVector,
                        private val color: Long, private val changed: Int, private val tag: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Like the ring restarter: the stat card is re-entered with its captured label, value, icon
     * and colour and with bit 0 of the changed mask set.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ProgressSummaryScreens.StatCard(m, label, value, icon, color, Composer.of(p1), updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** The progress ring: a faint full track, then the animated share as a round-capped arc from the top. */
class ArcPainter(private val color: Long, private val progress: androidx.compose.runtime.State<*>, private val tag: Int) : Function1<Any?, Any?> {
    /**
     * Invoked as a draw block, so p1 is always the DrawScope of the ring's canvas.
     */
    override fun invoke(p1: Any?): Any? {
        with(p1 as DrawScope) {
            // Both arcs are inset by half the stroke so the stroke's outer edge stays inside the
            // canvas. On a 100px canvas with a 20px stroke, the inset is 10 and arcSize is 80, so
            // the stroke spans exactly 0 to 100.
            val stroke = 7.dp.toPx()
            val inset = stroke / 2
            val arcSize = Size(size.width - stroke, size.height - stroke)
            val c = color(color)
            // The track is the full 360 degrees at 15% alpha, drawn first so the progress arc
            // paints over it.
            drawArc(c.copy(alpha = 0.15f), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(stroke))
            // Start angle -90 is the top of the circle, and the sweep is 360 times the fraction:
            // 0.25 sweeps 90 degrees, ending at the right-hand side. The state is read inside the
            // draw block, so a change in its value redraws the ring.
            drawArc(c, -90f, 360f * (progress.value as Number).toFloat(), false, Offset(inset, inset), arcSize,
                style = Stroke(stroke, cap = StrokeCap.Round))
        }
        return kotlin.Unit
    }
}

/** The analytics palette. */
object AnalyticsColors {
    /**
     * tasks, overdue and expenses are the AppColors values themselves, so changing those AppColors
     * entries recolours the analytics screen too. goals, habits and events are defined only here.
     */
    @JvmField val tasks = AppColors.selected
    @JvmField val goals = Color(0xFF10B981).packed()
    @JvmField val habits = Color(0xFF8B5CF6).packed()
    @JvmField val overdue = AppColors.high
    @JvmField val events = Color(0xFF3B82F6).packed()
    @JvmField val expenses = AppColors.medium
}

/**
 * The analytics list: its title (DashboardContent 15), rings for tasks, goals and habits; stat cards (completed, overdue, events, spent);
 * the completed tasks of the last seven days as bars; and the overdue tasks.
 */
class ProgressSummaryItems(
    private val overdue: List<*>, private val taskProgress: Float, private val goalProgress: Float, private val habitProgress: Float,
    private val completedHabits: Int, private val tasksState: CollectedState, private val goalsState: CollectedState,
    private val habitsState: CollectedState, private val days: List<*>, private val maxDaily: Int, private val totalExpenses: Double,
    private val eventsState: CollectedState, private val expensesState: CollectedState,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // p1 may arrive wrapped, so unwrap is applied before the cast to LazyListScope.
        val scope = unwrap(p1) as LazyListScope
        val tasks = tasksState.value as List<Task>
        // done is counted once and shared by the Tasks ring subtitle and the Completed stat, so
        // the two always show the same number.
        val done = tasks.count { it.isCompleted }
        // Every item has a fixed string key. The overdue rows added below by index have none.
        scope.item("title", content = dashboardLambda(15).item())
        scope.item("rings") {
            Row(M.fillMaxWidth().padding(top = 8.dp), Arrangement.spacedBy(10.dp)) {
                val goals = goalsState.value as List<Goal>
                // A goal counts as reached only by its COMPLETED status, not by its progress
                // value.
                val reached = goals.count { it.status == Goal.GoalStatus.COMPLETED }
                // Subtitles are plain counts: 3 completed tasks out of 8 give "3/8 done". The
                // ring's fraction is the taskProgress passed in.
                Ring("Tasks", taskProgress, AnalyticsColors.tasks, "$done/${tasks.size} done")
                Ring("Goals", goalProgress, AnalyticsColors.goals, "$reached/${goals.size} reached")
                // The habit total is the size of the collected habits list; the completed number
                // comes in as completedHabits.
                Ring("Habits", habitProgress, AnalyticsColors.habits, "$completedHabits/${(habitsState.value as List<*>).size} today")
            }
        }
        scope.item("stats") {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Stat("Completed", "$done", Icons.Filled.CheckCircle, AnalyticsColors.tasks)
                    Stat("Overdue", "${overdue.size}", Icons.Filled.Warning, AnalyticsColors.overdue)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Stat("Events", "${(eventsState.value as List<*>).size}", Icons.Filled.DateRange, AnalyticsColors.events)
                    // String.format without a Locale uses the default locale: 12.5 shows as
                    // "12.50", or "12,50" where the comma is the decimal mark.
                    Stat("Spent", "%.2f".format(totalExpenses), Icons.Filled.ShoppingCart, AnalyticsColors.expenses)
                }
            }
        }
        scope.item("week") { WeekChart() }
        scope.item("overdueTitle") {
            Text("Overdue Tasks", color = color(TextColors.PRIMARY), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
        // The "none" item appears only for an empty list. items(0) just below then adds no rows,
        // so the two never show together.
        if (overdue.isEmpty()) scope.item("none") { Text("No overdue tasks", color = color(TextColors.SECONDARY)) }
        scope.items(overdue.size) { i ->
            val task = overdue[i] as Task
            Row(M.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(color(AnalyticsColors.overdue).copy(alpha = 0.08f)).padding(12.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(task.title, M.weight(1f), color(TextColors.PRIMARY))
                // A new default-locale "MMM d" formatter is built for each row. A null dueDate is
                // formatted as millisecond 0 rather than throwing.
                Text("Due " + SimpleDateFormat("MMM d", Locale.getDefault()).format(Date(task.dueDate ?: 0)), color = color(AnalyticsColors.overdue), fontSize = 12.sp)
            }
        }
        scope.item("end", content = dashboardLambda(16).item())
        return kotlin.Unit
    }

    /**
     * weight(1f) makes the three rings share the row width equally after the 10dp gaps.
     */
    @Composable private fun androidx.compose.foundation.layout.RowScope.Ring(title: String, progress: Float, c: Long, subtitle: String) =
        ProgressSummaryScreens.ProgressArc(wrapModifier(M.weight(1f)), title, progress, c, subtitle, Composer.of(currentComposer), 48 or 3072)

    /**
     * The Material ImageVector is wrapped in IconVector for StatCard. Weight 1 splits each row of
     * two cards into halves.
     */
    @Composable private fun androidx.compose.foundation.layout.RowScope.Stat(label: String, value: String, icon: androidx.compose.ui.graphics.vector.ImageVector, c: Long) =
        ProgressSummaryScreens.StatCard(wrapModifier(M.weight(1f)), label, value, IconVector(icon), c, Composer.of(currentComposer), 48 or 24576)

    /** Completed tasks per day, the bars scaled by the busiest day. */
    @Composable private fun WeekChart() = Column(M.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(Color.White.copy(alpha = 0.05f)).padding(16.dp)) {
        Text("Completed this week", color = color(TextColors.PRIMARY), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        // The row is 130dp tall less 12dp of top padding. Alignment.Bottom lines the bars up on a
        // common baseline, and SpaceEvenly spreads one column per day.
        Row(M.fillMaxWidth().height(130.dp).padding(top = 12.dp), Arrangement.SpaceEvenly, Alignment.Bottom) {
            days.forEach { d ->
                d as DayCount
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // count is a Number, so the label and the bar height both use toInt, which
                    // truncates fractions.
                    Text("${d.count.toInt()}", color = color(TextColors.SECONDARY), fontSize = 10.sp)
                    // The height is 80dp times the share of the busiest day: with maxDaily 5, a
                    // count of 2 gives 32dp, and a count of 0 is raised to the 3dp minimum so the
                    // day stays visible. The division is in Float, so a maxDaily of 0 does not
                    // throw.
                    Box(M.padding(vertical = 4.dp).width(18.dp).height((80f * d.count.toInt() / maxDaily).dp.coerceAtLeast(3.dp))
                        .clip(RoundedCornerShape(6.dp)).background(color(AnalyticsColors.tasks)))
                    Text(d.label, color = color(TextColors.SECONDARY), fontSize = 11.sp)
                }
            }
        }
    }
}

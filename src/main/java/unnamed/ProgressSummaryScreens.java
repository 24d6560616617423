/*
 * Builds a progress dashboard with Jetpack Compose. ProgressSummaryContent collects the view
 * model's task, goal, habit, event and expense streams as state. From them it derives completion
 * ratios, overdue tasks, an expense total and per-day counts of completed tasks for the last week,
 * and hands them all to a remembered lazy-column content builder. ProgressArc and StatCard are
 * smaller cards: an animated percentage arc with title and subtitle, and an icon beside a value
 * and a label. Each function opens a restart group, skips its body when the composer reports its
 * inputs unchanged, and on exit registers a restarter that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;

import com.example.data.Expense;
import com.example.data.Goal;
import com.example.data.Habit;
import com.example.data.Task;
import com.example.viewmodel.MomentoViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composable functions; being abstract, the class itself can never be
 * instantiated.
 */
public abstract class ProgressSummaryScreens {
    /**
     * flags carries the caller's change bits; its low two bits combine with the view model's own
     * change check to decide whether the body can be skipped.
     */
    public static final void ProgressSummaryContent(MomentoViewModel viewModel, Composer composer, int flags) {
        composer.startRestartGroup(-594799199);
        // Skipping happens only when the masked bits equal 2, meaning the view model instance is
        // unchanged, and the composer allows skipping; otherwise every value below is recomputed.
        if (((flags | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state objects are read for their lists below, and are themselves also fed to the
            // change check and to the content builder.
            CollectedState tasksState = ComposeLiveLiterals.getStateOf(viewModel.getTasks(), composer);
            CollectedState goalsState = ComposeLiveLiterals.getStateOf(viewModel.getGoals(), composer);
            CollectedState habitsState = ComposeLiveLiterals.getStateOf(viewModel.getHabits(), composer);
            CollectedState eventsState = ComposeLiveLiterals.getStateOf(viewModel.getEvents(), composer);
            CollectedState expensesState = ComposeLiveLiterals.getStateOf(viewModel.getExpenses(), composer);
            float taskProgress;
            // An empty list gives 0 instead of 0/0, which would be NaN in float division; e.g. 3
            // completed tasks of 4 give 0.75.
            if (((List) tasksState.getValue()).isEmpty()) {
                taskProgress = 0.0F;
            } else {
                List tasks = (List) tasksState.getValue();
                int completedTasks;
                if (tasks != null && tasks.isEmpty()) {
                    completedTasks = 0;
                } else {
                    Iterator iterator = tasks.iterator();
                    completedTasks = 0;
                    while (iterator.hasNext()) {
                        // The counter is pre-incremented only for completed tasks; the negative
                        // test can fire only if the int count wraps past Integer.MAX_VALUE.
                        if (((Task) iterator.next()).isCompleted() && ++completedTasks < 0) {
                            CakeIcons.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                taskProgress = (float) completedTasks / ((List) tasksState.getValue()).size();
            }
            float goalProgress;
            if (((List) goalsState.getValue()).isEmpty()) {
                goalProgress = 0.0F;
            } else {
                List goals = (List) goalsState.getValue();
                int completedGoals;
                if (goals != null && goals.isEmpty()) {
                    completedGoals = 0;
                } else {
                    Iterator iterator = goals.iterator();
                    completedGoals = 0;
                    while (iterator.hasNext()) {
                        // Only goals whose status is COMPLETED count; e.g. 1 completed goal of 5
                        // gives goalProgress 0.2.
                        if (((Goal) iterator.next()).getStatus() == Goal.GoalStatus.COMPLETED && ++completedGoals < 0) {
                            CakeIcons.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                goalProgress = (float) completedGoals / ((List) goalsState.getValue()).size();
            }
            // Habit completion is judged by the view model for the current day, and the count is
            // kept outside the ratio because completedHabits is also passed to the change check
            // and the content builder.
            List habits = (List) habitsState.getValue();
            int completedHabits;
            if (habits != null && habits.isEmpty()) {
                completedHabits = 0;
            } else {
                Iterator iterator = habits.iterator();
                completedHabits = 0;
                while (iterator.hasNext()) {
                    if (viewModel.isHabitCompletedToday((Habit) iterator.next()) && ++completedHabits < 0) {
                        CakeIcons.throwCountOverflow();
                        throw null;
                    }
                }
            }
            float habitProgress;
            // Same empty-list guard as for tasks; 2 of 3 habits done today gives about 0.667.
            if (((List) habitsState.getValue()).isEmpty()) {
                habitProgress = 0.0F;
            } else {
                habitProgress = (float) completedHabits / ((List) habitsState.getValue()).size();
            }
            Iterable allTasks = (List) tasksState.getValue();
            ArrayList overdueTasks = new ArrayList<>();
            for (Object item : allTasks) {
                Task task = (Task) item;
                // A task is overdue only when it is unfinished, has a due date, and that date is
                // strictly before the current clock; tasks without a due date are never listed.
                if (!task.isCompleted() && task.getDueDate() != null && task.getDueDate() < System.currentTimeMillis()) {
                    overdueTasks.add(item);
                }
            }
            // Sums every expense amount; an empty list leaves the total at 0.0.
            Iterator expenseIterator = ((List) expensesState.getValue()).iterator();
            double totalExpenses = 0.0;
            while (expenseIterator.hasNext()) {
                totalExpenses += ((Expense) expenseIterator.next()).getAmount();
            }
            // This formatter turns both the target day and each task's creation time into the same
            // yyyy-MM-dd key, using the device's default locale and time zone, so equal strings
            // mean the same calendar day.
            DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Calendar calendar = Calendar.getInstance();
            // The progression yields 6, 5, …, 0 days ago, so the resulting list runs oldest first
            // and ends with today.
            IntProgression days = new IntProgression(6, 0, -1);
            ArrayList dailyCounts = new ArrayList<>(Iterables.collectionSizeOrDefault(days, 10));
            IntIterator dayIterator = days.iterator();
            // Counts completed tasks for each of the last seven days, oldest first
            while (dayIterator.hasNext()) {
                int daysAgo = dayIterator.nextInt();
                // The calendar is reset to now on every pass before subtracting, so offsets never
                // accumulate; field 6 is Calendar.DAY_OF_YEAR, and add rolls back into earlier
                // months or years when needed.
                calendar.setTime(new Date());
                calendar.add(6, -daysAgo);
                String day = dayFormat.format(calendar.getTime());
                // A short weekday name in the default locale labels each entry.
                String dayLabel = new SimpleDateFormat("EEE", Locale.getDefault()).format(calendar.getTime());
                List dayTasks = (List) tasksState.getValue();
                int completedThatDay;
                if (dayTasks != null && dayTasks.isEmpty()) {
                    completedThatDay = 0;
                } else {
                    Iterator taskIterator = dayTasks.iterator();
                    completedThatDay = 0;
                    while (taskIterator.hasNext()) {
                        Task task = (Task) taskIterator.next();
                        // A task counts for a day when it is completed and its creation timestamp,
                        // with 0 treated as unset, falls on that date; the moment of completion
                        // itself is not consulted.
                        if (task.isCompleted() && task.getCreatedAt() != 0L
                                && (ComposeDefaults.equal(dayFormat.format(new Date(task.getCreatedAt())), day) && ++completedThatDay < 0)) {
                            CakeIcons.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                Integer dayCount = completedThatDay;
                dailyCounts.add(new DayCount(dayLabel, dayCount));
            }
            // Finds the largest of the daily counts; it stays null only if the list is empty.
            Integer maxCount = null;
            Iterator countIterator = dailyCounts.iterator();
            if (countIterator.hasNext()) {
                maxCount = ((Number) ((DayCount) countIterator.next()).count).intValue();
                while (countIterator.hasNext()) {
                    Integer count = ((Number) ((DayCount) countIterator.next()).count).intValue();
                    if (((Comparable) maxCount).compareTo((Object) count) < 0) {
                        maxCount = count;
                    }
                }
            }
            // A null maximum falls back to 1 and anything below 1 is raised to 1; e.g. counts
            // 0,0,2,1,0,0,3 give 3, while a week of zeros gives 1.
            int maxDailyCount = maxCount != null ? maxCount.intValue() : 1;
            if (maxDailyCount < 1) {
                maxDailyCount = 1;
            }
            Modifier listModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.c, 16.0F, 0.0F, 2);
            // Items in the lazy column are separated by 16 units.
            SpacedArrangement itemSpacing = new SpacedArrangement(16.0F);
            // Every input to the content builder is compared with the previous composition; the
            // checks are joined with a non-short-circuit OR so that each changed call still runs
            // and records its slot.
            boolean changed = composer.changed(taskProgress) | composer.changed(tasksState) | composer.changed(goalProgress)
                    | composer.changed(goalsState) | composer.changed(habitProgress) | composer.changed(completedHabits)
                    | composer.changed(habitsState) | composer.changedInstance(dailyCounts) | composer.changed(maxDailyCount)
                    | composer.changedInstance(overdueTasks) | composer.changed(eventsState);
            // The expense total is kept in its own slot so a new total rebuilds the list content
            Object lastTotal = composer.nextSlot();
            boolean totalChanged;
            // On first composition the slot holds no Double, so the total is stored and counted as
            // changed; later an equal total leaves the slot untouched.
            if (lastTotal instanceof Double && totalExpenses == ((Number) lastTotal).doubleValue()) {
                totalChanged = false;
            } else {
                composer.updateValue(totalExpenses);
                totalChanged = true;
            }
            boolean anyChanged = changed | totalChanged | composer.changed(expensesState);
            Object content = composer.rememberedValue();
            // The builder is recreated when any input changed or nothing has been remembered yet;
            // otherwise the previous instance is reused as the list content.
            if (anyChanged || content == ComposerCompanion.Empty) {
                ProgressSummaryItems items = new ProgressSummaryItems(overdueTasks, taskProgress, goalProgress, habitProgress,
                        completedHabits, tasksState, goalsState, habitsState, dailyCounts, maxDailyCount, totalExpenses,
                        eventsState, expensesState);
                composer.updateRememberedValue(items);
                content = items;
            }
            Layouts.LazyColumn(listModifier, null, null, itemSpacing, null, null, false, (Function1) content, composer, 24582, 238);
        }
        // When a scope is returned, the restarter re-runs this function with the same view model
        // and flags on recomposition.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ViewModelContentRestarter(viewModel, flags, 0);
        }
    }

    /**
     * Draws a rounded card holding a box with an animated arc and its percentage, followed by the
     * title and subtitle beneath it.
     */
    public static final void ProgressArc(Modifier modifier, String title, float progress, long color, String subtitle, Composer composer, int flags) {
        composer.startRestartGroup(1131012815);
        int dirty = flags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(progress) ? 256 : 128)
                | (composer.changed(subtitle) ? 16384 : 8192);
        // 0x2493 masks the change-bit groups; 9362 means every masked group reports unchanged, and
        // only then may the body be skipped.
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The displayed value animates toward progress over 1000 ms with a tween; the label
            // joins "arc_" with the title. The arc and the percentage text both follow this
            // animated value, not the raw argument.
            State animatedProgress = FloatAnimations.animateFloatAsState(progress,
                    ComposeDefaults.tween(1000, 0, Easings.DEFAULT, 2), "arc_".concat(title), composer, dirty >> 6 & 0xe);
            Modifier clipped = SizeModifiers.clip(modifier, RoundedShapes.rounded(20.0F));
            long baseColor = ColorValues.BASE;
            // The clipped card gets a background of the base colour at 5% alpha and a 1-unit
            // border at 8% alpha, both rounded by 20 units.
            Modifier container = androidx.compose.foundation.layout.a.i(ComposeDefaults.border(
                    androidx.compose.foundation.a.b(clipped, ColorValues.withAlpha(0.05F, baseColor), ComposeDefaults.defaultShape),
                    1.0F, ColorValues.withAlpha(0.08F, baseColor), RoundedShapes.rounded(20.0F)), 12.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CakeIcons.materialize(composer, container);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeOperations.CONSTRUCTOR;
            // The node is created on first insertion and reused on recomposition; policy, locals
            // and modifier are set on every pass, but the key hash is written only when inserting
            // or when it differs from the remembered value.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOperations.SET_LOCALS;
            Updater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOperations.SET_KEY_HASH;
            if (composer.inserting || !ComposeDefaults.equal(composer.rememberedValue(), columnKeyHash)) {
                ComposeFlow.updateNodeIfNeeded(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOperations.SET_MODIFIER;
            Updater.set(composer, setModifier, columnModifier);
            ContentAlignment center = Alignments.CENTER;
            FillDefaults fill = FillDefaults.INSTANCE;
            Modifier boxSize = androidx.compose.foundation.layout.b.h(fill, 68.0F);
            // The box centres both the arc canvas and the percentage text, so the text sits over
            // the arc.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = CakeIcons.materialize(composer, boxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !ComposeDefaults.equal(composer.rememberedValue(), boxKeyHash)) {
                ComposeFlow.updateNodeIfNeeded(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            Modifier fillSize = androidx.compose.foundation.layout.b.c;
            boolean arcChanged = composer.changed(animatedProgress) | composer.changed(color);
            Object painter = composer.rememberedValue();
            // The painter is remembered and rebuilt only when the animated state object or the
            // colour changes. It reads the current value when it draws.
            if (arcChanged || painter == ComposerCompanion.Empty) {
                painter = new ArcPainter(color, animatedProgress, 0);
                composer.updateRememberedValue(painter);
            }
            Drawing.Canvas(fillSize, (Function1) painter, composer, 6);
            // The percentage is truncated, not rounded: an animated value of 0.756 shows "75%".
            TextComposables.Text((int) (((Number) animatedProgress.getValue()).floatValue() * 100.0F) + "%", null, color,
                    TypographySizes.of(13), FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the box, so the spacer and both texts after it become siblings of the box
            // inside the column, which the final endNode closes.
            composer.endNode(true);
            Layouts.Spacer(composer, androidx.compose.foundation.layout.b.e(fill, 6.0F));
            TextComposables.Text(title, null, TextColors.PRIMARY, TypographySizes.of(12), FontWeights.SEMI_BOLD, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            TextComposables.Text(subtitle, null, TextColors.SECONDARY, TypographySizes.of(11), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, dirty >> 12 & 0xe | 0xd80, 0, 131058);
            composer.endNode(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures all five arguments and the original flags so the card can be
            // re-run on its own.
            scope.updateScope = new ProgressArcRestarter(modifier, title, progress, color, subtitle, flags);
        }
    }

    /**
     * Shows a rounded card tinted with color: a row holding an icon in a tinted square, then a
     * column with the value above the label.
     */
    public static final void StatCard(Modifier modifier, String label, String value, IconVector icon, long color, Composer composer, int flags) {
        composer.startRestartGroup(642909204);
        int dirty = flags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(value) ? 256 : 128)
                | (composer.changed(icon) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = SizeModifiers.clip(modifier, RoundedShapes.rounded(16.0F));
            // All tints derive from the single colour: the background at 8% alpha, the border at
            // 15%, and the icon square also at 15%.
            long background = ColorValues.withAlpha(0.08F, color);
            RoundedShape defaultShape = ComposeDefaults.defaultShape;
            Modifier container = androidx.compose.foundation.layout.a.i(ComposeDefaults.border(
                    androidx.compose.foundation.a.b(clipped, background, defaultShape), 1.0F,
                    ColorValues.withAlpha(0.15F, color), RoundedShapes.rounded(16.0F)), 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are placed 10 units apart and centred vertically.
            RowMeasurePolicy rowPolicy = HorizontalLayout.measurePolicy(new SpacedArrangement(10.0F), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = CakeIcons.materialize(composer, container);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeOperations.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeOperations.SET_LOCALS;
            Updater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeOperations.SET_KEY_HASH;
            if (composer.inserting || !ComposeDefaults.equal(composer.rememberedValue(), rowKeyHash)) {
                ComposeFlow.updateNodeIfNeeded(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOperations.SET_MODIFIER;
            Updater.set(composer, setModifier, rowModifier);
            FillDefaults fill = FillDefaults.INSTANCE;
            Modifier iconBox = androidx.compose.foundation.a.b(SizeModifiers.clip(androidx.compose.foundation.layout.b.h(fill, 38.0F),
                    RoundedShapes.rounded(12.0F)), ColorValues.withAlpha(0.15F, color), defaultShape);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = CakeIcons.materialize(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !ComposeDefaults.equal(composer.rememberedValue(), boxKeyHash)) {
                ComposeFlow.updateNodeIfNeeded(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            // The icon has no content description and is tinted with the same colour as the value
            // text.
            IconTint.Icon(icon, null, androidx.compose.foundation.layout.b.h(fill, 20.0F), color, composer, dirty >> 9 & 0xe | 0xdb0, 0);
            composer.endNode(true);
            ColumnMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CakeIcons.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeDefaults.equal(composer.rememberedValue(), columnKeyHash)) {
                ComposeFlow.updateNodeIfNeeded(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            FontWeights bold = FontWeights.BOLD;
            // The value is set in size 20 bold in the card colour, and the label below it in size
            // 11 secondary text.
            TextComposables.Text(value, null, color, TypographySizes.of(20), bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 6 & 0xe | 0x30d80, 0, 131026);
            TextComposables.Text(label, null, TextColors.SECONDARY, TypographySizes.of(11), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 3462, 0, 131058);
            // The first endNode closes the text column and the second closes the row; the icon box
            // was closed earlier.
            composer.endNode(true);
            composer.endNode(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatCardRestarter(modifier, label, value, icon, color, flags, 0);
        }
    }
}

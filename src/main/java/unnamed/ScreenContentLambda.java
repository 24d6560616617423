/*
 * One Function2 class serves five composable bodies, selected by a tag that only the constructor
 * sets. Each constructor stores its four captured values in first through fourth in its own order,
 * and invoke casts them back for that tag. It then calls the matching UI function with the
 * composer passed as p1. Tags 0 and 2 read the change bits in p2 and may skip. Tags 1, 3 and 4
 * always call through, passing a fixed ChangeFlags.update value.
 */
package unnamed;

import com.example.data.Expense;
import com.example.data.Goal;
import com.example.data.Task;
import com.example.viewmodel.MomentoViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * The four slots mean different things per tag. A new or changed tag must keep its
     * constructor's assignments and its invoke branch in step, or the casts below fail.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int tag;

    /**
     * Tag 0 puts tasks in first, goals in second, the clear-deadlines callback in third and the
     * delete-goal callback in fourth.
     */
    public ScreenContentLambda(ObservableState tasks, ObservableState goals, Function0 onClearDeadlines, Function1 onDeleteGoal) {
        this.tag = 0;
        this.first = tasks;
        this.second = goals;
        this.third = onClearDeadlines;
        this.fourth = onDeleteGoal;
    }

    /**
     * Tag 2 keeps the view model and goal in third and fourth, and the two state objects in first
     * and second.
     */
    public ScreenContentLambda(MomentoViewModel m, Goal g, ObservableState j, ObservableState j2) {
        this.tag = 2;
        this.third = m;
        this.fourth = g;
        this.first = j;
        this.second = j2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.tag) {
            case 0:
                Function0 onClearDeadlines = (Function0) this.third;
                Function1 onDeleteGoal = (Function1) this.fourth;
                ObservableState goals = (ObservableState) this.second;
                ObservableState tasks = (ObservableState) this.first;
                UiComposer $composer = (UiComposer) p1;
                int $changed = (Integer) p2;
                // Skips only when the low two bits of $changed equal 2 and the composer is
                // skipping. For example, 2 gives 2 & 3 = 2, so it skips; 3 gives 3, so it redraws.
                if (($changed & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    long cardColor = AppColors.cardBackground;
                    // Draws a card with 20-radius rounded corners and the card background color.
                    // Its body is a new CardBodyLambda holding the same four values, registered
                    // under key -1324906557.
                    CommonUtils.card(null, RoundedShapes.rounded(20f), UiHelpers.cardColors(cardColor, $composer), null, ComposableLambdas.create(-1324906557, new CardBodyLambda(tasks, goals, onClearDeadlines, onDeleteGoal, 0), $composer), $composer, 196608);
                }
                return Unit.INSTANCE;
            case 1:
                Expense expense = (Expense) this.first;
                List amounts = (List) this.second;
                List categories = (List) this.fourth;
                Function0 onSaveSplitExpense = (Function0) this.third;
                UiComposer $composer2 = (UiComposer) p1;
                // p2 is not read in this branch; the flags come from ChangeFlags.update(49).
                UiHelpers.expenseSplitSection(expense, amounts, categories, onSaveSplitExpense, $composer2, ChangeFlags.update(49));
                return Unit.INSTANCE;
            case 2:
                int $changed2 = (Integer) p2;
                MomentoViewModel viewModel = (MomentoViewModel) this.third;
                Goal goal = (Goal) this.fourth;
                ObservableState tasks2 = (ObservableState) this.first;
                ObservableState goals2 = (ObservableState) this.second;
                UiComposer $composer3 = (UiComposer) p1;
                if (($changed2 & 3) == 2 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The non-short-circuit | makes all three change checks run on every pass. The
                    // goals state is not among them.
                    boolean changed = $composer3.changedInstance(viewModel) | $composer3.changed(goal) | $composer3.changed(tasks2);
                    Object rememberedValue = $composer3.rememberedValue();
                    // The click lambda is rebuilt only when a checked input changed or nothing has
                    // been remembered yet. Otherwise the stored lambda from an earlier pass is
                    // reused.
                    if (changed || rememberedValue == ComposerMarkers.EMPTY) {
                        GoalActionLambda onValueChange = new GoalActionLambda(viewModel, goal, tasks2, goals2, 2);
                        $composer3.updateRememberedValue(onValueChange);
                        rememberedValue = onValueChange;
                    }
                    Function0 onValueChange2 = (Function0) rememberedValue;
                    ButtonDefaultsSpec defaults = ButtonStyles.defaults;
                    long buttonColor = AppColors.buttonBackground;
                    // Draws a button with the remembered callback, colors built from the button
                    // background, and the goal button label.
                    Buttons.button(onValueChange2, null, false, null, ButtonStyles.colors(buttonColor, 0L, $composer3, 14), null, null, null, DrawHelpers.goalButtonLabel, $composer3, 805306368, 494);
                }
                return Unit.INSTANCE;
            case 3:
                String currentName = (String) this.first;
                String currentId = (String) this.second;
                Function0 onNameChange = (Function0) this.third;
                Function0 onIdChange = (Function0) this.fourth;
                UiComposer $composer4 = (UiComposer) p1;
                ProfileFields.nameAndId(currentName, currentId, onNameChange, onIdChange, $composer4, ChangeFlags.update(1));
                return Unit.INSTANCE;
            default:
                // The default branch is tag 4. onDelete sits in second and onToggle in third,
                // matching that constructor's assignments.
                Task task = (Task) this.first;
                Function0 onToggle = (Function0) this.third;
                Function0 onDelete = (Function0) this.second;
                Function0 onPriorityClick = (Function0) this.fourth;
                UiComposer $composer5 = (UiComposer) p1;
                TaskUi.TaskCard(task, onToggle, onDelete, onPriorityClick, $composer5, ChangeFlags.update(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Tag 1 constructor; flags is ignored. The categories go to fourth and the save callback to
     * third.
     */
    public ScreenContentLambda(Expense expense, List amounts, List categories, Function0 onSaveSplitExpense, int flags) {
        this.tag = 1;
        this.first = expense;
        this.second = amounts;
        this.fourth = categories;
        this.third = onSaveSplitExpense;
    }

    /**
     * Tag 4 constructor; flags is ignored. The delete callback is stored in second, ahead of the
     * toggle callback in third.
     */
    public ScreenContentLambda(Task task, Function0 onToggle, Function0 onDelete, Function0 onPriorityClick, int flags) {
        this.tag = 4;
        this.first = task;
        this.third = onToggle;
        this.second = onDelete;
        this.fourth = onPriorityClick;
    }

    /**
     * Tag 3 constructor; flags is ignored. Name and id go to first and second, and their change
     * callbacks to third and fourth.
     */
    public ScreenContentLambda(String currentName, String currentId, Function0 onNameChange, Function0 onIdChange, int flags) {
        this.tag = 3;
        this.first = currentName;
        this.second = currentId;
        this.third = onNameChange;
        this.fourth = onIdChange;
    }
}

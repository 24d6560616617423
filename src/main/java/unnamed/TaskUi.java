/*
 * Builds the Compose UI for a task list. TaskCard draws one task as a card row. TaskListScreen
 * draws the whole screen: a header, an animated completion bar, a search field, filter chips, and
 * then either an empty message or a lazy list. Both follow the same composer protocol: open a
 * restart group, skip when every argument is unchanged, otherwise emit layout nodes in a fixed
 * order and close each group they open, then store a rerun lambda in the returned scope. UI state
 * such as the menu flag, search query, filter, sheet flag and edited task lives in remembered
 * mutable states, read in slot order and shared with the callback lambdas built around them.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.example.data.Task;
import com.example.viewmodel.MomentoViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and holding only static methods, so it acts as a namespace for the two composables
 * below.
 */
public abstract class TaskUi {

   /**
    * Draws one task as a bordered row: a tappable checkbox box, a weighted column with title and
    * details, and a menu button with a dropdown. onClick goes both to the checkbox box and to the
    * dropdown content; onEdit and onDelete are handed only to the dropdown content lambda. changed
    * carries the caller's per-argument change bits and is folded into the skip check below.
    */
   public static final void TaskCard(final Task task, final Function0 onClick, final Function0 onEdit, final Function0 onDelete, Composer composer, final int changed) {
      // The restart group opened here is paired with the endRestartGroup call at the end of the
      // method.
      composer.startRestartGroup(-1111463173);
      // Each parameter contributes two bits telling whether it changed since the last composition.
      int dirty = changed | (composer.changed(task) ? 4 : 2) | (composer.changedValue(onClick) ? 32 : 16)
            | (composer.changedValue(onEdit) ? 256 : 128) | (composer.changedValue(onDelete) ? 2048 : 1024);
      // Mask 1171 keeps bit 1 and the low "unchanged" bit of each pair, so the test passes only
      // when all four arguments report unchanged, bit 1 of changed is clear and the composer
      // allows skipping. Example: all unchanged with changed 0 gives dirty 1170, and 1170 & 1171 =
      // 1170, so the card is skipped. A changed task gives 1172, and 1172 & 1171 = 1168, so the
      // card is drawn again.
      if ((dirty & 1171) == 1170 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // The color picked for the priority is reused for the card border, the checkbox border,
         // the badge background and the badge text, so all four match.
         Task.Priority priority = task.getPriority();
         long priorityColor;
         switch (priority) {
            case HIGH:
               priorityColor = AppColors.high;
               break;
            case MEDIUM:
               priorityColor = AppColors.medium;
               break;
            case LOW:
               priorityColor = AppColors.low;
               break;
            default:
               ExhaustiveGuard.fail();
               return;
         }
         // The menu flag is kept in the composer slot so it survives recompositions; the sentinel
         // check creates it only on the first composition. neverEqualPolicy makes every write
         // count as a change, even when the value is the same.
         Object remembered = composer.rememberedValue();
         Object empty = ComposerCompanion.empty;
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.neverEqualPolicy);
            composer.updateRemembered(remembered);
         }
         // This one state is shared by the open and dismiss lambdas and by the dropdown content,
         // and it is read where the dropdown decides whether to show.
         ObservableState expandedState = (ObservableState) remembered;
         // Formatter for the due date label: month abbreviation and day of month in the device
         // locale. It is rebuilt on each composition that is not skipped.
         DateFormat fmt = new SimpleDateFormat("MMM d", Locale.getDefault());
         ModifierCompanion base = ModifierCompanion.instance;
         Modifier cardShape = ModifierUtils.padded(androidx.compose.foundation.layout.b.d(base, 1.0F), PaddingFactory.all(14.0F));
         long baseColor = ColorValues.base;
         // Completed tasks get a fainter background tint than open ones, at alpha 0.02 against
         // 0.05.
         long cardBackground = ColorValues.copyAlpha(task.isCompleted() ? 0.02F : 0.05F, baseColor);
         Shape defaultShape = ComposeUtils.defaultShape;
         // The border uses a near-transparent base color for completed tasks and the priority
         // color at alpha 0.2 for open ones. The border and the background share the same 14
         // corner values, and the whole card is padded 14 inside.
         Modifier cardModifier = androidx.compose.foundation.layout.a.i(ComposeUtils.border(androidx.compose.foundation.a.b(cardShape, cardBackground, defaultShape), 1.0F,
               task.isCompleted() ? ColorValues.copyAlpha(0.04F, baseColor) : ColorValues.copyAlpha(0.2F, priorityColor), PaddingFactory.all(14.0F)), 14.0F);
         VerticalAlignment centerAlignment = Alignments.centerAlignment;
         // Row policy with center vertical alignment, so the checkbox, text column and menu button
         // line up on one axis.
         BoxMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(Constants.defaultArrangement, centerAlignment, composer, 48);
         int rowKey = composer.compoundKeyHash;
         CompositionLocals rowLocals = composer.currentLocals();
         Modifier rowModifier = CakeIcons.resolveModifier(composer, cardModifier);
         NodeFactory factory = ComposeNode.factory;
         // Node emission: a new layout node is created on first insertion and the existing one is
         // reused afterwards. Then the measure policy, locals, compound key and modifier are
         // written in that order. The same pattern repeats for every node below, and each
         // startNode is matched by an end(true).
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setDensity = ComposeNode.setDensity;
         Updater.set(composer, setDensity, rowLocals);
         NodeSetter setUpdate = ComposeNode.setUpdate;
         // The compound key is written only when the node is new or the key held in the slot
         // differs, which avoids a redundant update on each recomposition.
         if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKey)) {
            ComposerHelpers.updateNodeIfChanged(rowKey, composer, rowKey, setUpdate);
         }
         NodeSetter setModifier = ComposeNode.setModifier;
         Updater.set(composer, setModifier, rowModifier);
         Modifier checkboxSize = androidx.compose.foundation.layout.b.h(base, 22.0F);
         PaddingValues checkboxShape = PaddingFactory.defaultPadding;
         // Checkbox box of size 22. Its border is the medium color for completed tasks and the
         // priority color at alpha 0.7 for open ones. Its fill is a light medium tint or the
         // outline color. The outer wrapper makes the box clickable with onClick.
         Modifier checkboxModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(ComposeUtils.border(ModifierUtils.padded(checkboxSize, checkboxShape), 2.0F,
               task.isCompleted() ? AppColors.medium : ColorValues.copyAlpha(0.7F, priorityColor), checkboxShape),
               task.isCompleted() ? ColorValues.copyAlpha(0.15F, AppColors.medium) : ColorValues.outline, defaultShape),
               false, null, onClick, 7);
         BoxPolicy checkboxPolicy = IconButton.measure(Alignments.topStartAlignment, false);
         int checkboxKey = composer.compoundKeyHash;
         CompositionLocals checkboxLocals = composer.currentLocals();
         Modifier checkboxResolved = CakeIcons.resolveModifier(composer, checkboxModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, checkboxPolicy);
         Updater.set(composer, setDensity, checkboxLocals);
         if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), checkboxKey)) {
            ComposerHelpers.updateNodeIfChanged(checkboxKey, composer, checkboxKey, setUpdate);
         }
         Updater.set(composer, setModifier, checkboxResolved);
         boolean completed = task.isCompleted();
         FadeSpec fade = FadeFactory.fadeSpec(null, 7);
         SpringSpec spring = ComposeUtils.springSpec(5, null);
         long transparent = ColorPalette.transparent;
         // The check mark is only visible for completed tasks.
         androidx.compose.animation.a.c(completed, null, fade,
               new TransitionSpec(new AnimationConfig(null, null, null, new KeyframeSpec(0.0F, transparent, spring), null, 55)), null, Constants.endArrangement, composer, 200064, 18);
         // Closes the checkbox node; the check mark animation is its only child.
         composer.end(true);
         // Fixed gap of 12 between the checkbox and the text column.
         SpacerComposable.show(composer, androidx.compose.foundation.layout.b.l(12.0F));
         // Weight 1 lets the column take all the width left over after the checkbox, the spacer
         // and the menu button.
         Modifier weighted = RowScopeModifiers.weight(1.0F);
         RowMeasurePolicy columnPolicy = RowLayoutFactory.rowMeasurePolicy(Constants.centerArrangement, Alignments.centerHorizontalAlignment, composer, 0);
         int columnKey = composer.compoundKeyHash;
         CompositionLocals columnLocals = composer.currentLocals();
         Modifier columnModifier = CakeIcons.resolveModifier(composer, weighted);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         Updater.set(composer, setDensity, columnLocals);
         if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKey)) {
            ComposerHelpers.updateNodeIfChanged(columnKey, composer, columnKey, setUpdate);
         }
         Updater.set(composer, setModifier, columnModifier);
         String title = task.getTitle();
         // Completed titles use the muted color and a line-through; open ones use the primary
         // color with no decoration.
         long titleColor = task.isCompleted() ? AppColors.low : AppColors.textPrimary;
         FontWeightValues titleWeight = FontWeightValues.regular;
         TextComposable.show(title, null, titleColor, FontSizes.sp(14), titleWeight, 0L, task.isCompleted() ? TextDecorationValues.lineThrough : TextDecorationValues.none, null, 0L, 0, false, 0, 0, null,
               composer, 199680, 0, 130770);
         // Details row with a gap of 8 between badge, category and due date, vertically centered.
         BoxMeasurePolicy detailsPolicy = BoxLayouts.measurePolicy(new SpacedArrangement(8.0F), centerAlignment, composer, 54);
         int detailsKey = composer.compoundKeyHash;
         CompositionLocals detailsLocals = composer.currentLocals();
         Modifier detailsModifier = CakeIcons.resolveModifier(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, detailsPolicy);
         Updater.set(composer, setDensity, detailsLocals);
         if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), detailsKey)) {
            ComposerHelpers.updateNodeIfChanged(detailsKey, composer, detailsKey, setUpdate);
         }
         Updater.set(composer, setModifier, detailsModifier);
         // Priority badge: the priority color at alpha 0.12 sits behind the label, with 6 and 2 of
         // inner padding.
         Modifier badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ModifierUtils.padded(base, PaddingFactory.all(4.0F)),
               ColorValues.copyAlpha(0.12F, priorityColor), defaultShape), 6.0F, 2.0F);
         BoxAlignment centerStart = Alignments.centerStartAlignment;
         BoxPolicy badgePolicy = IconButton.measure(centerStart, false);
         int badgeKey = composer.compoundKeyHash;
         CompositionLocals badgeLocals = composer.currentLocals();
         Modifier badgeResolved = CakeIcons.resolveModifier(composer, badgeModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, badgePolicy);
         Updater.set(composer, setDensity, badgeLocals);
         if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), badgeKey)) {
            ComposerHelpers.updateNodeIfChanged(badgeKey, composer, badgeKey, setUpdate);
         }
         Updater.set(composer, setModifier, badgeResolved);
         // The badge text is the enum constant name, so a HIGH task shows "HIGH" in its own
         // priority color.
         TextComposable.show(task.getPriority().name(), null, priorityColor, FontSizes.sp(10), FontWeightValues.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
               199680, 0, 131026);
         // Closes the badge node before the category and due date are added to the details row.
         composer.end(true);
         String category = task.getCategory();
         long secondaryColor = AppColors.low;
         TextComposable.show(category, null, secondaryColor, FontSizes.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
         Number dueDate = task.getDueDate();
         // The two branches open replace groups with different keys, so the composer can tell them
         // apart when a due date is added or removed. The null branch emits nothing.
         if (dueDate == null) {
            composer.startReplaceGroup(-1774803717);
         } else {
            composer.startReplaceGroup(-1774803716);
            // The due time is in milliseconds; it is formatted for the "Due " label and compared
            // against System.currentTimeMillis for the color choice.
            long dueTime = dueDate.longValue();
            // Overdue tasks that are still open are shown in the high priority color.
            TextComposable.show("Due " + fmt.format(new Date(dueTime)), null,
                  dueTime < System.currentTimeMillis() && !task.isCompleted() ? AppColors.high : secondaryColor, FontSizes.sp(11), null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
         }
         // Closes, in order, the due date replace group, the details row and the text column; the
         // order must mirror the opens above.
         composer.end(false);
         composer.end(true);
         composer.end(true);
         // Box holding the menu button and the dropdown anchored to it.
         BoxPolicy menuPolicy = IconButton.measure(centerStart, false);
         int menuKey = composer.compoundKeyHash;
         CompositionLocals menuLocals = composer.currentLocals();
         Modifier menuModifier = CakeIcons.resolveModifier(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, menuPolicy);
         Updater.set(composer, setDensity, menuLocals);
         if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), menuKey)) {
            ComposerHelpers.updateNodeIfChanged(menuKey, composer, menuKey, setUpdate);
         }
         Updater.set(composer, setModifier, menuModifier);
         // Remembered once with the shared menu state and passed as the click handler of the
         // 32-size button, so the same lambda instance is reused on every recomposition.
         Object openMenu = composer.rememberedValue();
         if (openMenu == empty) {
            openMenu = new LambdaHolder(13, expandedState);
            composer.updateRemembered(openMenu);
         }
         StateFactory.button((Function0) openMenu, androidx.compose.foundation.layout.b.h(base, 32.0F), false, null, Constants.endAlignment, composer, 196662, 28);
         // Reading the state here subscribes this scope, so a write to the menu flag recomposes
         // the card.
         boolean expanded = (Boolean) expandedState.getValue();
         // Remembered once with the same shared state and handed to the dropdown as its dismiss
         // callback.
         Object dismissMenu = composer.rememberedValue();
         if (dismissMenu == empty) {
            dismissMenu = new LambdaHolder(14, expandedState);
            composer.updateRemembered(dismissMenu);
         }
         // The dropdown gets the current flag, the dismiss lambda and an accent background. Its
         // content is built from the three callbacks, the task and the menu state.
         Switch.show(expanded, (Function0) dismissMenu, androidx.compose.foundation.a.b(base, AppColors.accent, defaultShape), 0L, null, null, null, 0L, 0.0F,
               ComposableLambdas.compose(-664216895, new TaskContentLambda(onClick, onDelete, onEdit, task, expandedState), composer), composer, 432);
         // Closes the menu box, then the outer row node.
         composer.end(true);
         composer.end(true);
      }
      // Only when the composer returns a scope is a lambda stored there; it reruns this card with
      // the same arguments and the original changed bits.
      RecomposeScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new ScreenContentLambda(task, onClick, onEdit, onDelete, changed);
      }
   }

   /**
    * Whole task screen: a header with a count and an add button, an animated completion bar, a
    * search field, filter chips, then either an empty message or the filtered list. It also shows
    * the add sheet or the edit sheet when their states are set.
    */
   public static final void TaskListScreen(final MomentoViewModel model, Composer composer, final int changed) {
      StatePolicy policy = StatePolicy.neverEqualPolicy;
      VerticalArrangement centerArrangement = Constants.centerArrangement;
      composer.startRestartGroup(1676730001);
      // Single argument: mask 3 keeps bit 1 and the model's unchanged bit. The screen skips only
      // when the model reports unchanged, bit 1 of changed is clear and the composer allows
      // skipping.
      if (((changed | (composer.changedValue(model) ? 4 : 2)) & 3) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // The observed task list state; its value is read several times below.
         State tasksState = ModalSheet.observeAsState(model.getTasks(), composer);
         // Four states are remembered in slot order: query "", filter "All", add sheet flag false
         // and edited task null. Each rememberedValue call reads the next slot, so reordering
         // these or skipping one conditionally would hand the wrong state to the next one on
         // recomposition.
         Object queryValue = composer.rememberedValue();
         Object empty = ComposerCompanion.empty;
         if (queryValue == empty) {
            queryValue = StateFactory.mutableStateOf("", policy);
            composer.updateRemembered(queryValue);
         }
         ObservableState queryState = (ObservableState) queryValue;
         Object filterValue = composer.rememberedValue();
         if (filterValue == empty) {
            filterValue = StateFactory.mutableStateOf("All", policy);
            composer.updateRemembered(filterValue);
         }
         ObservableState filterState = (ObservableState) filterValue;
         Object showAddSheetValue = composer.rememberedValue();
         if (showAddSheetValue == empty) {
            showAddSheetValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRemembered(showAddSheetValue);
         }
         ObservableState showAddSheetState = (ObservableState) showAddSheetValue;
         Object editTaskValue = composer.rememberedValue();
         if (editTaskValue == empty) {
            editTaskValue = StateFactory.mutableStateOf(null, policy);
            composer.updateRemembered(editTaskValue);
         }
         ObservableState editTaskState = (ObservableState) editTaskValue;
         // Add sheet branch: the dismiss lambda is remembered once with the flag. The save lambda
         // is rebuilt whenever the model reports a change, so it does not keep an old model.
         if ((Boolean) showAddSheetState.getValue()) {
            composer.startReplaceGroup(994192767);
            Object dismissSheet = composer.rememberedValue();
            if (dismissSheet == empty) {
               dismissSheet = new LambdaHolder(10, showAddSheetState);
               composer.updateRemembered(dismissSheet);
            }
            Function0 onDismiss = (Function0) dismissSheet;
            boolean invalid = composer.changedValue(model);
            Object onSave = composer.rememberedValue();
            if (invalid || onSave == empty) {
               onSave = new ModelLambda(model, 8);
               composer.updateRemembered(onSave);
            }
            TextFieldColors.addTaskSheet(onDismiss, (Function2) onSave, composer, 6);
         } else {
            // An empty branch with its own key keeps the group structure distinct from the sheet
            // branch.
            composer.startReplaceGroup(992523665);
         }
         composer.end(false);
         // A non-null edited task shows the edit sheet. Its dismiss lambda and slot lambdas are
         // built from the model, the task and the edit state.
         Task editTask = (Task) editTaskState.getValue();
         if (editTask == null) {
            composer.startReplaceGroup(994370644);
            composer.end(false);
         } else {
            composer.startReplaceGroup(994370645);
            long accent = AppColors.accent;
            Object dismissEdit = composer.rememberedValue();
            if (dismissEdit == empty) {
               dismissEdit = new LambdaHolder(15, editTaskState);
               composer.updateRemembered(dismissEdit);
            }
            ModalSheetHost.show((Function0) dismissEdit, ComposableLambdas.compose(1923685459, new SlotLambda(model, editTask, editTaskState, 7), composer), null,
                  ComposableLambdas.compose(1312416401, new ProgressLambda(11, editTaskState), composer), Constants.textStyleDefault, ComposableLambdas.compose(395512814, new ItemLambda(editTask, 1), composer), null,
                  accent, 0L, 0L, 0L, null, composer, 102435894);
            composer.end(false);
         }
         // Filtering runs on every composition that is not skipped and builds a fresh list from
         // the observed tasks.
         List tasks = (List) tasksState.getValue();
         ArrayList filtered = new ArrayList<>();
         for (Object element : tasks) {
            Task task = (Task) element;
            boolean keep;
            // A task must first match the query. A blank query matches every task; otherwise the
            // title or the category must contain the query, ignoring case. A task that fails this
            // gets keep false without the filter being checked.
            if (StringUtils.isNullOrBlank((String) queryState.getValue()) || StringUtils.containsIgnoreCase(task.getTitle(), (String) queryState.getValue(), true)
                  || StringUtils.containsIgnoreCase(task.getCategory(), (String) queryState.getValue(), true)) {
               String filter = (String) filterState.getValue();
               // The switch on hashCode narrows the filter to a candidate, and equals confirms it,
               // so another string with the same hash keeps the task. "Done" keeps only completed
               // tasks, "Pending" only open ones and "High" only HIGH priority. Any other filter,
               // "All" included, falls to default and keeps every task. Example: query "gym",
               // title "Gym run", filter "High" and priority MEDIUM pass the query check, but keep
               // becomes false.
               switch (filter.hashCode()) {
                  case 2135970:
                     keep = !filter.equals("Done") || task.isCompleted();
                     break;
                  case 2249154:
                     keep = !(filter.equals("High") && task.getPriority() != Task.Priority.HIGH);
                     break;
                  case 982065527:
                     keep = !(filter.equals("Pending") && task.isCompleted());
                     break;
                  default:
                     keep = true;
                     break;
               }
            } else {
               keep = false;
            }
            if (keep) {
               filtered.add(element);
            }
         }
         // Completion ratio for the bar: the done count over the total size. An empty list gives
         // 0, so no division by zero happens. Example: 3 of 4 tasks completed gives 0.75.
         float progress;
         if (((List) tasksState.getValue()).isEmpty()) {
            progress = 0.0F;
         } else {
            List allTasks = (List) tasksState.getValue();
            int completedCount;
            if (allTasks != null && allTasks.isEmpty()) {
               completedCount = 0;
            } else {
               Iterator iterator = allTasks.iterator();
               completedCount = 0;
               while (iterator.hasNext()) {
                  // Counting goes through throwIndexOverflow if the count ever wraps below zero.
                  if (((Task) iterator.next()).isCompleted() && ++completedCount < 0) {
                     CakeIcons.throwIndexOverflow();
                     throw null;
                  }
               }
            }
            progress = (float) completedCount / ((List) tasksState.getValue()).size();
         }
         // Animates the bar toward the ratio over 800 ms with linear easing. The returned state is
         // read by the progress bar lambda below, so each change in the ratio plays as a
         // transition.
         State compProgress = FloatAnimation.animate(progress, ComposeUtils.tweenSpec(800, 0, EasingCurves.linearEasing, 2), "comp", composer, 3072);
         // Outer screen column; everything below is a child of this node until the final
         // end(true).
         Modifier screenModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.c, 16.0F, 0.0F, 2);
         HorizontalAlignment horizontalAlignment = Alignments.centerHorizontalAlignment;
         RowMeasurePolicy screenPolicy = RowLayoutFactory.rowMeasurePolicy(centerArrangement, horizontalAlignment, composer, 0);
         int screenKey = composer.compoundKeyHash;
         CompositionLocals screenLocals = composer.currentLocals();
         Modifier screenResolved = CakeIcons.resolveModifier(composer, screenModifier);
         NodeFactory factory = ComposeNode.factory;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, screenPolicy);
         NodeSetter setDensity = ComposeNode.setDensity;
         Updater.set(composer, setDensity, screenLocals);
         NodeSetter setUpdate = ComposeNode.setUpdate;
         if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), screenKey)) {
            ComposerHelpers.updateNodeIfChanged(screenKey, composer, screenKey, setUpdate);
         }
         NodeSetter setModifier = ComposeNode.setModifier;
         Updater.set(composer, setModifier, screenResolved);
         ModifierCompanion base = ModifierCompanion.instance;
         SpacerComposable.show(composer, androidx.compose.foundation.layout.b.e(base, 8.0F));
         Modifier headerModifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
         // Header row with space between: the title and count column on one side, the add button
         // on the other.
         BoxMeasurePolicy headerPolicy = BoxLayouts.measurePolicy(Constants.spaceBetweenArrangement, Alignments.centerAlignment, composer, 54);
         int headerKey = composer.compoundKeyHash;
         CompositionLocals headerLocals = composer.currentLocals();
         Modifier headerResolved = CakeIcons.resolveModifier(composer, headerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, headerPolicy);
         Updater.set(composer, setDensity, headerLocals);
         if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), headerKey)) {
            ComposerHelpers.updateNodeIfChanged(headerKey, composer, headerKey, setUpdate);
         }
         Updater.set(composer, setModifier, headerResolved);
         RowMeasurePolicy titlePolicy = RowLayoutFactory.rowMeasurePolicy(centerArrangement, horizontalAlignment, composer, 0);
         int titleKey = composer.compoundKeyHash;
         CompositionLocals titleLocals = composer.currentLocals();
         Modifier titleResolved = CakeIcons.resolveModifier(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, titlePolicy);
         Updater.set(composer, setDensity, titleLocals);
         if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), titleKey)) {
            ComposerHelpers.updateNodeIfChanged(titleKey, composer, titleKey, setUpdate);
         }
         Updater.set(composer, setModifier, titleResolved);
         // The title uses the headline style read from the typography composition local.
         TextStyleValues headline = ((TypographyValues) composer.consume(LocalsKeys.localTypography)).headline;
         TextComposable.show("Tasks", null, AppColors.textPrimary, 0L, FontWeightValues.medium, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 196998, 0, 65498);
         // The done count is recomputed the same way as for the ratio; with 3 of 4 completed, the
         // line reads "3/4 completed".
         List taskList = (List) tasksState.getValue();
         int doneCount;
         if (taskList != null && taskList.isEmpty()) {
            doneCount = 0;
         } else {
            Iterator doneIterator = taskList.iterator();
            doneCount = 0;
            while (doneIterator.hasNext()) {
               if (((Task) doneIterator.next()).isCompleted() && ++doneCount < 0) {
                  CakeIcons.throwIndexOverflow();
                  throw null;
               }
            }
         }
         TextComposable.show(doneCount + "/" + ((List) tasksState.getValue()).size() + " completed", null, AppColors.low, FontSizes.sp(13), null, 0L, null, null,
               0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
         // Closes the title column; the add button is then added to the header row.
         composer.end(true);
         Modifier addButtonModifier = androidx.compose.foundation.layout.b.h(base, 48.0F);
         long outline = ColorValues.outline;
         PaddingValues addButtonShape = PaddingFactory.all(14.0F);
         // Remembered once with the add sheet flag and given to the 48-size button as its click
         // handler.
         Object showSheet = composer.rememberedValue();
         if (showSheet == empty) {
            showSheet = new LambdaHolder(16, showAddSheetState);
            composer.updateRemembered(showSheet);
         }
         ActionButton.show((Function0) showSheet, addButtonModifier, addButtonShape, outline, 0L, null, Constants.textStyleDefault2, composer, 12586038);
         // Closes the header row.
         composer.end(true);
         SpacerComposable.show(composer, androidx.compose.foundation.layout.b.e(base, 12.0F));
         // Progress bar whose content lambda reads the animated progress state created above.
         ProgressIndicator.show(null, 0.07F, 0.0F, 0.0F, ComposableLambdas.compose(750185358, new ProgressBarLambda(7, compProgress), composer), composer, 24624, 13);
         SpacerComposable.show(composer, androidx.compose.foundation.layout.b.e(base, 12.0F));
         String query = (String) queryState.getValue();
         Modifier searchModifier = ModifierUtils.padded(androidx.compose.foundation.layout.b.d(base, 1.0F), PaddingFactory.all(12.0F));
         OutlinedFieldColors searchColors = FormSection.colors(composer);
         PaddingValues searchShape = PaddingFactory.all(12.0F);
         // The text change lambda is remembered once with the query state, and the trailing icon
         // lambda is built on that state too. A write to the query, which this scope reads,
         // recomposes the screen and reruns the filter above.
         Object onQueryChange = composer.rememberedValue();
         if (onQueryChange == empty) {
            onQueryChange = new TextChangeLambda(0, queryState);
            composer.updateRemembered(onQueryChange);
         }
         Function1 queryCallback = (Function1) onQueryChange;
         ComposableContent placeholder = Constants.searchPlaceholder;
         ComposableContent leadingIcon = Constants.searchLeadingIcon;
         ComposableContent trailingIcon = ComposableLambdas.compose(-331497980, new ProgressLambda(10, queryState), composer);
         OutlinedTextField.show(query, queryCallback, searchModifier, false, null, null, placeholder, leadingIcon, trailingIcon, null, null, null, true, 0, 0, searchShape, searchColors, composer, 918552624,
               12582912, 1965176);
         SpacerComposable.show(composer, androidx.compose.foundation.layout.b.e(base, 10.0F));
         // Chip row with a gap of 8 between chips, top aligned.
         BoxMeasurePolicy chipsPolicy = BoxLayouts.measurePolicy(new SpacedArrangement(8.0F), Alignments.topAlignment, composer, 6);
         int chipsKey = composer.compoundKeyHash;
         CompositionLocals chipsLocals = composer.currentLocals();
         Modifier chipsResolved = CakeIcons.resolveModifier(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, chipsPolicy);
         Updater.set(composer, setDensity, chipsLocals);
         if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), chipsKey)) {
            ComposerHelpers.updateNodeIfChanged(chipsKey, composer, chipsKey, setUpdate);
         }
         Updater.set(composer, setModifier, chipsResolved);
         ScreensKt.switchLambda(26).invoke(composer, 0);
         // Replace group around the loop. The loop always emits four chips in the fixed order All,
         // Pending, Done, High, which keeps slot positions stable.
         composer.startReplaceGroup(208263027);
         for (String option : (List<String>) CakeIcons.listOf(new String[]{"All", "Pending", "Done", "High"})) {
            // The chip matching the current filter gets the selected fill and border and a
            // medium-weight label in the base color. The others get faint fills and a light, muted
            // label.
            boolean active = ComposeUtils.areEqual((String) filterState.getValue(), option);
            Modifier chipModifier = ComposeUtils.border(androidx.compose.foundation.a.b(ModifierUtils.padded(base, PaddingFactory.all(20.0F)), active ? AppColors.selected : ColorValues.copyAlpha(0.05F, ColorValues.base),
                  ComposeUtils.defaultShape), 1.0F, active ? AppColors.selected : ColorValues.copyAlpha(0.08F, ColorValues.base), PaddingFactory.all(20.0F));
            // Each iteration reads its own slot, and the click lambda is rebuilt when that chip's
            // option changes; the lambda holds the option and the filter state.
            boolean optionChanged = composer.changed(option);
            Object selectOption = composer.rememberedValue();
            if (optionChanged || selectOption == empty) {
               selectOption = new FilterLambda(option, filterState, 5);
               composer.updateRemembered(selectOption);
            }
            Modifier chipPadded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(chipModifier, false, null,
                  (Function0) selectOption, 7), 14.0F, 7.0F);
            BoxPolicy chipPolicy = IconButton.measure(Alignments.centerStartAlignment, false);
            int chipKey = composer.compoundKeyHash;
            CompositionLocals chipLocals = composer.currentLocals();
            Modifier chipResolved = CakeIcons.resolveModifier(composer, chipPadded);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, chipPolicy);
            Updater.set(composer, setDensity, chipLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), chipKey)) {
               ComposerHelpers.updateNodeIfChanged(chipKey, composer, chipKey, setUpdate);
            }
            Updater.set(composer, setModifier, chipResolved);
            long chipTextColor = active ? ColorValues.base : AppColors.low;
            long chipTextSize = FontSizes.sp(12);
            FontWeightValues chipWeight = active ? FontWeightValues.medium : FontWeightValues.light;
            TextComposable.show(option, null, chipTextColor, chipTextSize, chipWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
            // Closes this chip's node.
            composer.end(true);
         }
         // Closes the chips replace group, then the chip row.
         composer.end(false);
         composer.end(true);
         SpacerComposable.show(composer, androidx.compose.foundation.layout.b.e(base, 10.0F));
         // No matching tasks: a box with a centered column showing an icon, a gap and a message.
         if (filtered.isEmpty()) {
            composer.startReplaceGroup(1879203188);
            Modifier emptyModifier = ComposeReceiver.emptyModifier();
            BoxPolicy emptyPolicy = IconButton.measure(Alignments.topStartAlignment, false);
            int emptyKey = composer.compoundKeyHash;
            CompositionLocals emptyLocals = composer.currentLocals();
            Modifier emptyResolved = CakeIcons.resolveModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, emptyPolicy);
            Updater.set(composer, setDensity, emptyLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), emptyKey)) {
               ComposerHelpers.updateNodeIfChanged(emptyKey, composer, emptyKey, setUpdate);
            }
            Updater.set(composer, setModifier, emptyResolved);
            RowMeasurePolicy messagePolicy = RowLayoutFactory.rowMeasurePolicy(centerArrangement, Alignments.centerHorizontally, composer, 48);
            int messageKey = composer.compoundKeyHash;
            CompositionLocals messageLocals = composer.currentLocals();
            Modifier messageResolved = CakeIcons.resolveModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, messagePolicy);
            Updater.set(composer, setDensity, messageLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), messageKey)) {
               ComposerHelpers.updateNodeIfChanged(messageKey, composer, messageKey, setUpdate);
            }
            Updater.set(composer, setModifier, messageResolved);
            IconVector icon = SpacerComposable.defaultIcon();
            long secondaryColor = AppColors.low;
            IconTint.show(icon, null, androidx.compose.foundation.layout.b.h(base, 48.0F), secondaryColor, composer, 3504, 0);
            SpacerComposable.show(composer, androidx.compose.foundation.layout.b.e(base, 8.0F));
            // When a query is set, the message names it; for example, query "milk" reads No
            // results for "milk". With a blank query, a filter that matches nothing reads "No
            // tasks here".
            TextComposable.show(!StringUtils.isNullOrBlank((String) queryState.getValue()) ? "No results for \"" + (String) queryState.getValue() + "\""
                  : "No tasks here", null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                  131066);
            // Closes the message column, the box and the empty-state replace group, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1879733567);
            SpacedArrangement spacing = new SpacedArrangement(8.0F);
            Modifier listModifier = ComposeReceiver.emptyModifier();
            // The list content holds the filtered list, the model and the edit state. It is
            // rebuilt when the composer reports that the list or the model changed.
            boolean invalid = composer.changedValue(filtered) | composer.changedValue(model);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
               listContent = new AppNavBuilder(filtered, model, editTaskState);
               composer.updateRemembered(listContent);
            }
            // Lazy column spacing items 8 apart, with its content supplied by the builder above.
            SpacerComposable.lazyColumn(listModifier, null, null, spacing, null, null, false, (Function1) listContent, composer, 24576, 238);
            composer.end(false);
         }
         // Closes the outer screen column.
         composer.end(true);
      }
      // Only when a scope is returned is a lambda stored there; it reruns the screen with the same
      // model and changed bits.
      RecomposeScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new ModelLambda(model, changed, 7);
      }
   }
}

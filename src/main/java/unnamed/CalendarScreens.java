/*
 * Builds a month calendar screen from a view model's event and task streams, plus a row composable
 * for one event. CalendarScreen remembers dialog visibility, today's date, the displayed month and
 * a selected day, month and year. It filters events and tasks into the selected day's half-open
 * window and derives month-grid figures and the set of days that have events. All of these go into
 * one remembered content lambda drawn inside a card, rebuilt when any input changes. shiftMonth
 * moves the displayed month and resets the selection, and EventItem draws a colour bar, title,
 * time, optional location, category chip and an edit menu.
 */
package unnamed;

import android.graphics.Color;

import com.example.data.Event;
import com.example.data.Task;
import com.example.viewmodel.MomentoViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Declared abstract and holding only static members, it acts as a namespace for the screen's
 * composables and the month-shift helper.
 */
public abstract class CalendarScreens {
    /**
     * The int argument carries the caller's change flags. The method brackets its body in a
     * restart group and, on the way out, hands the resulting scope a lambda with the same view
     * model and flags so the screen can be recomposed by itself.
     */
    public static final void CalendarScreen(MomentoViewModel momentoViewModel, Composer composer, int i) {
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        composer.startRestartGroup(-1574825723);
        // The view model check adds 4 when its instance changed and 2 when not. The body is
        // skipped only if the low two bits of the result equal 2 and the composer is in skipping
        // mode; otherwise everything below runs again.
        if (((i | (composer.changedInstance(momentoViewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ObservableState eventsState = ModalSheet.collectAsState(momentoViewModel.getEvents(), composer);
            TaskListState tasksState = ModalSheet.collectAsState(momentoViewModel.getTasks(), composer);
            // Remember pattern used throughout: rememberedValue returns the Empty marker on the
            // first pass, so a fresh state is created and stored, and later passes get the same
            // object back.
            Object showDialogValue = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (showDialogValue == empty) {
                showDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showDialogValue);
            }
            ObservableState showDialog = (ObservableState) showDialogValue;
            // While the flag is true, TextFieldColors.Effect is called inside its own replace
            // group with the dismiss and save lambdas. The else branch opens an empty group under
            // another key, so both paths leave exactly one group for composer.end(false) to close.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1705063442);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss lambda captures only the remembered flag, so it is built once
                    // and reused.
                    dismissValue = new TaggedLambda(3, showDialog);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean changed = composer.changedInstance(momentoViewModel);
                Object saveValue = composer.rememberedValue();
                // The save lambda is rebuilt whenever the view model instance changes, so it is
                // never left bound to a replaced model.
                if (changed || saveValue == empty) {
                    saveValue = new ModelLambda(momentoViewModel, 1);
                    composer.updateRememberedValue(saveValue);
                }
                TextFieldColors.Effect(onDismiss, (Function2) saveValue, composer, 6);
            } else {
                composer.startReplaceGroup(-1706649123);
            }
            composer.end(false);
            Object todayValue = composer.rememberedValue();
            // Today is captured once and kept. If the screen stays composed past midnight, today,
            // the default selection and isCurrentMonth still reflect the earlier day.
            if (todayValue == empty) {
                todayValue = Calendar.getInstance();
                composer.updateRememberedValue(todayValue);
            }
            Calendar calendar = (Calendar) todayValue;
            Object displayedMonthValue = composer.rememberedValue();
            if (displayedMonthValue == empty) {
                // Holds a whole Calendar, but only its month and year are read. The month-grid
                // step and shiftMonth both clone it before changing fields, so the stored object
                // keeps its value.
                displayedMonthValue = SnapshotStateKt.mutableStateOf(Calendar.getInstance(), policy);
                composer.updateRememberedValue(displayedMonthValue);
            }
            ObservableState displayedMonth = (ObservableState) displayedMonthValue;
            Object dayValue = composer.rememberedValue();
            if (dayValue == empty) {
                // Selected day, month and year start at today's DAY_OF_MONTH, zero-based MONTH and
                // YEAR fields (Calendar constants 5, 2 and 1).
                dayValue = SnapshotStateKt.mutableStateOf(Integer.valueOf(calendar.get(5)), policy);
                composer.updateRememberedValue(dayValue);
            }
            ObservableState selectedDay = (ObservableState) dayValue;
            Object monthValue = composer.rememberedValue();
            if (monthValue == empty) {
                monthValue = SnapshotStateKt.mutableStateOf(Integer.valueOf(calendar.get(2)), policy);
                composer.updateRememberedValue(monthValue);
            }
            ObservableState selectedMonth = (ObservableState) monthValue;
            Object yearValue = composer.rememberedValue();
            if (yearValue == empty) {
                yearValue = SnapshotStateKt.mutableStateOf(Integer.valueOf(calendar.get(1)), policy);
                composer.updateRememberedValue(yearValue);
            }
            ObservableState selectedYear = (ObservableState) yearValue;
            // This is midnight at the start of the selected date in the default time zone. The
            // six-argument set leaves the milliseconds taken from getInstance untouched, so they
            // are cleared separately; otherwise the window would start up to 999 ms late.
            Calendar calendar2 = Calendar.getInstance();
            int year = ((Number) selectedYear.getValue()).intValue();
            int month = ((Number) selectedMonth.getValue()).intValue();
            int day = ((Number) selectedDay.getValue()).intValue();
            calendar2.set(year, month, day, 0, 0, 0);
            calendar2.set(14, 0);
            long timeInMillis = calendar2.getTimeInMillis();
            // The window runs up to, but not including, the next midnight, a calendar day later so
            // that a 23- or 25-hour daylight-saving day is covered whole.
            Calendar nextDay = (Calendar) calendar2.clone();
            nextDay.add(5, 1);
            long endOfDay = nextDay.getTimeInMillis();
            List events = (List) eventsState.getValue();
            ArrayList arrayList = new ArrayList();
            // Half-open test: an event at 23:59:59.999 on the selected day is kept, while one
            // exactly at the next midnight belongs to the next day and is dropped.
            for (Object obj : events) {
                long timeMillis = ((Event) obj).getTimeMillis();
                if (timeInMillis <= timeMillis && timeMillis < endOfDay) {
                    arrayList.add(obj);
                }
            }
            List filteredEvents = arrayList;
            List tasks = (List) tasksState.getValue();
            ArrayList arrayList2 = new ArrayList();
            // Tasks with a null due date never show; the rest use the same half-open window as
            // events.
            for (Object next : tasks) {
                Long dueDate = ((Task) next).getDueDate();
                if (dueDate != null) {
                    long longValue = dueDate.longValue();
                    TimeRange timeRange = new TimeRange(timeInMillis, endOfDay);
                    if (timeInMillis <= longValue && longValue < timeRange.end) {
                        arrayList2.add(next);
                    }
                }
            }
            List filteredTasks = arrayList2;
            // Cloned so that setting day 1 leaves the displayed-month state alone.
            Calendar firstOfMonth = (Calendar) ((Calendar) displayedMonth.getValue()).clone();
            firstOfMonth.set(5, 1);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives a
            // Sunday-based offset of 0 to 6; a month starting on a Wednesday gives 4 - 1 = 3.
            int firstWeekday = firstOfMonth.get(7) - 1;
            // This is the day count of the displayed month, for example 28 or 29 for February
            // depending on the year.
            int actualMaximum = firstOfMonth.getActualMaximum(5);
            int today = calendar.get(5);
            boolean isCurrentMonth;
            // Both month and year must match, so the same month of another year is not treated as
            // current.
            if (calendar.get(2) == ((Calendar) displayedMonth.getValue()).get(2)
                    && calendar.get(1) == ((Calendar) displayedMonth.getValue()).get(1)) {
                isCurrentMonth = true;
            } else {
                isCurrentMonth = false;
            }
            // Title text for the displayed month, formatted as the full month name then a
            // four-digit year in the default locale.
            String format = new SimpleDateFormat("MMMM yyyy", Locale.getDefault())
                    .format(((Calendar) displayedMonth.getValue()).getTime());
            ArrayList arrayList3 = new ArrayList();
            // Scans all events, not just the selected day's. For each event that falls in the
            // displayed month and year in the default time zone, it keeps the day of month.
            for (Event eventItem : (List<Event>) eventsState.getValue()) {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(eventItem.getTimeMillis());
                Integer eventDay;
                if (cal.get(2) == ((Calendar) displayedMonth.getValue()).get(2)
                        && cal.get(1) == ((Calendar) displayedMonth.getValue()).get(1)) {
                    eventDay = cal.get(5);
                } else {
                    eventDay = null;
                }
                if (eventDay != null) {
                    arrayList3.add(eventDay);
                }
            }
            // Converting to a set drops repeats, so three events on the 5th yield a single 5.
            Set eventDays = CollectionsKt.toSet(arrayList3);
            Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.c, 16.0f, 0.0f, 2);
            Dp spacing = new Dp(16.0f);
            // Each value the content lambda captures is checked here. The single | keeps every
            // check running on every pass instead of stopping at the first change.
            boolean changed2 = composer.changed(format) | composer.changedInstance(calendar) | composer.changed(firstWeekday)
                    | composer.changed(actualMaximum) | composer.changed(isCurrentMonth) | composer.changed(today)
                    | composer.changedInstance(eventDays) | composer.changedInstance(calendar2)
                    | composer.changedInstance(filteredEvents) | composer.changedInstance(filteredTasks)
                    | composer.changedInstance(momentoViewModel) | composer.changed(eventsState);
            Object contentValue = composer.rememberedValue();
            if (changed2 || contentValue == empty) {
                // The lambda receives the mutable states themselves alongside the derived values,
                // so code inside it can change the dialog flag, the displayed month and the
                // selection.
                contentValue = new CalendarContentLambda(filteredEvents, filteredTasks, format, showDialog, firstWeekday,
                        actualMaximum, calendar, displayedMonth, selectedMonth, selectedYear, selectedDay, isCurrentMonth,
                        today, eventDays, calendar2, momentoViewModel, eventsState);
                composer.updateRememberedValue(contentValue);
            }
            // The card gets the remembered content lambda, so a pass where no input changed hands
            // over the same lambda instance again.
            SpacerComposable.Card(padded, null, null, spacing, null, null, false, (Function1) contentValue, composer,
                    24582, 238);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ModelLambda block = new ModelLambda(momentoViewModel, i, 2);
            scope.updateScope = block;
        }
    }

    /**
     * Moves the displayed month by months, with negative values going back; calendar is today's
     * date. Calendar.add carries into the year, so December plus 1 gives January of the next year,
     * and a day past the end of the new month is clamped. The new month and year become the
     * selection, and the day becomes today's day when that month is the current one, otherwise 1.
     */
    public static final void shiftMonth(Calendar calendar, ObservableState displayedMonth, ObservableState selectedMonth,
            ObservableState selectedYear, ObservableState selectedDay, int months) {
        // Works on a clone and stores the new object, so the old Calendar held by the state is
        // left as it was.
        Calendar calendar2 = (Calendar) ((Calendar) displayedMonth.getValue()).clone();
        calendar2.add(2, months);
        displayedMonth.setValue(calendar2);
        selectedMonth.setValue(Integer.valueOf(calendar2.get(2)));
        selectedYear.setValue(Integer.valueOf(calendar2.get(1)));
        // Reads back the values just stored, so the two setters above must run first. Returning to
        // the current month reselects today, for example the 15th, while any other month selects
        // the 1st.
        selectedDay.setValue(((Number) selectedMonth.getValue()).intValue() == calendar.get(2)
                && ((Number) selectedYear.getValue()).intValue() == calendar.get(1) ? Integer.valueOf(calendar.get(5)) : 1);
    }

    /**
     * Draws one event as a rounded row card with an overflow menu whose content receives onEdit.
     * The int argument carries the caller's change flags, and the restart lambda at the end reuses
     * event, onEdit and those flags.
     */
    public static final void EventItem(Event event, Function0 onEdit, Composer composer, int i) {
        composer.startRestartGroup(1567005935);
        // Unchanged parameters contribute 2 for event and 16 for onEdit. The body is skipped only
        // when the flags masked with 0x13 come to 18, meaning both are unchanged and bit 0 is
        // clear, and the composer is skipping.
        if (((i | (composer.changed(event) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j;
            // Any failure to parse the event's colour string, such as a malformed or missing
            // value, falls back to ColorDefaults.Fallback. The resulting colour fills the side
            // bar, tints the chip background and colours the category text.
            try {
                j = ColorKt.toColor(Color.parseColor(event.getColor()));
            } catch (Exception unused) {
                j = ColorDefaults.Fallback;
            }
            // A new formatter is built each pass. The pattern gives abbreviated month, day,
            // 12-hour time and AM/PM in the default locale, with the middle dot as literal text.
            DateFormat sdf = new SimpleDateFormat("MMM d · hh:mm a", Locale.getDefault());
            // Menu visibility is remembered per item and starts closed.
            Object value = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (value == empty) {
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                composer.updateRememberedValue(value);
            }
            ObservableState menuExpanded = (ObservableState) value;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.b.d(companion, 1.0f),
                    RoundedShapes.of(14.0f));
            long surface = ColorValues.Surface;
            // Card background and border both derive from the surface colour through
            // ColorValues.copy, with factors 0.04 and 0.06. They share the 14-unit rounded shape
            // used for the clip.
            long background = ColorValues.copy(0.04f, surface);
            Shape rectangle = ComposeExtensions.RectangleShape;
            Modifier cardModifier = androidx.compose.foundation.layout.a.i(ComposeExtensions.border(
                    androidx.compose.foundation.a.b(clipped, background, rectangle), 1.0f,
                    ColorValues.copy(0.06f, surface), RoundedShapes.of(14.0f)), 14.0f);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            // Key hash, composition locals and materialized modifier are read before startNode
            // because they are applied to the node right after it is created or reused.
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = CakeIcons.materialize(composer, cardModifier);
            NodeFactory constructor = NodeSetters.Constructor;
            // Emit the layout node: create or reuse it, then apply policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterFunction setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            SetterFunction setCompositionLocals = NodeSetters.SetCompositionLocals;
            Updater.set(composer, setCompositionLocals, rowLocals);
            SetterFunction setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !ComposeExtensions.equalsSafe(composer.rememberedValue(), rowHash)) {
                ComposerKt.reconcileKey(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            SetterFunction setModifier = NodeSetters.SetModifier;
            Updater.set(composer, setModifier, rowModifier);
            Modifier colorBar = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.l(4.0f), 44.0f);
            Modifier m = ClipModifiers.clip(colorBar, RoundedShapes.of(2.0f));
            // Side bar filled with the event colour and clipped to a 2-unit rounded shape.
            BoxLayouts.Box(androidx.compose.foundation.a.b(m, j, rectangle), composer, 0);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.b.l(12.0f));
            // The text column gets weight 1.0 within the row.
            Modifier weighted = RowWeights.weight(1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignment.Start,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CakeIcons.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !ComposeExtensions.equalsSafe(composer.rememberedValue(), columnHash)) {
                ComposerKt.reconcileKey(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // Bold title, then the event time formatted from its millisecond timestamp.
            ComposableLambdaHolder.TextWrapper(event.getTitle(), null, ColorDefaults.OnSurface, 0L, FontWeight.Bold, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            String formatted = sdf.format(new Date(event.getTimeMillis()));
            long secondary = ColorDefaults.Secondary;
            ComposableLambdaHolder.TextWrapper(formatted, null, secondary, Units.getScaledPixels(12), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            String location = event.getLocation();
            // A null, empty or whitespace-only location shows no row. The else branch opens an
            // empty group under another key, so composer.end(false) below closes one group either
            // way.
            if (location != null && !StringsKt.isBlank(location)) {
                composer.startReplaceGroup(2129820104);
                RowMeasurePolicy locationPolicy = RowLayouts.rowMeasurePolicy(new Dp(3.0f), centerVertically, composer, 54);
                int locationHash = composer.compoundKeyHash;
                CompositionLocalMap locationLocals = composer.currentCompositionLocalMap();
                Modifier locationModifier = CakeIcons.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, locationPolicy);
                Updater.set(composer, setCompositionLocals, locationLocals);
                if (composer.inserting || !ComposeExtensions.equalsSafe(composer.rememberedValue(), locationHash)) {
                    ComposerKt.reconcileKey(locationHash, composer, locationHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, locationModifier);
                // The location icon vector is built once and cached.
                ImageVector locationIcon = LocationIcons.filledLocationOn;
                if (locationIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LocationOn");
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidBrush brush = new SolidBrush(ColorValues.Black);
                    PathBuilder path = new PathBuilder(1, false);
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                    path.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                    path.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f);
                    path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                    path.close();
                    path.moveTo(12.0f, 11.5f);
                    path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                    path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
                    path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                    path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    locationIcon = builder.build();
                    LocationIcons.filledLocationOn = locationIcon;
                }
                IconTint.Icon(locationIcon, null, androidx.compose.foundation.layout.b.h(companion, 11.0f), secondary,
                        composer, 3504, 0);
                ComposableLambdaHolder.TextWrapper(event.getLocation(), null, secondary, Units.getScaledPixels(11), null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.end(true);
            } else {
                composer.startReplaceGroup(2115910125);
            }
            // end(false) closes the location replace group, and end(true) then closes the text
            // column node.
            composer.end(false);
            composer.end(true);
            // Category chip: a rounded 6-unit clip with a background made from the event colour
            // through ColorValues.copy with 0.12, and the category text drawn in the full event
            // colour.
            Modifier chipBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(companion, RoundedShapes.of(6.0f)),
                    ColorValues.copy(0.12f, j), rectangle);
            Modifier chipModifier = androidx.compose.foundation.layout.a.j(chipBackground, 8.0f, 3.0f);
            AlignmentValue topStart = Alignment.TopStart;
            MeasurePolicy chipPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int chipHash = composer.compoundKeyHash;
            CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
            Modifier chipMaterialized = CakeIcons.materialize(composer, chipModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, chipPolicy);
            Updater.set(composer, setCompositionLocals, chipLocals);
            if (composer.inserting || !ComposeExtensions.equalsSafe(composer.rememberedValue(), chipHash)) {
                ComposerKt.reconcileKey(chipHash, composer, chipHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, chipMaterialized);
            ComposableLambdaHolder.TextWrapper(event.getCategory(), null, j, Units.getScaledPixels(10), FontWeight.Medium,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.end(true);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.b.l(4.0f));
            MeasurePolicy menuPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int menuHash = composer.compoundKeyHash;
            CompositionLocalMap menuLocals = composer.currentCompositionLocalMap();
            Modifier menuModifier = CakeIcons.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, menuPolicy);
            Updater.set(composer, setCompositionLocals, menuLocals);
            if (composer.inserting || !ComposeExtensions.equalsSafe(composer.rememberedValue(), menuHash)) {
                ComposerKt.reconcileKey(menuHash, composer, menuHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, menuModifier);
            // Both menu lambdas capture only the remembered menuExpanded state, so each is built
            // once and kept.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new TaggedLambda(4, menuExpanded);
                composer.updateRememberedValue(openMenu);
            }
            SnapshotStateKt.Button((Function0) openMenu, androidx.compose.foundation.layout.b.h(companion, 28.0f),
                    false, null, ColorKt.MoreIconContent, composer, 196662, 28);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new TaggedLambda(5, menuExpanded);
                composer.updateRememberedValue(closeMenu);
            }
            // The dropdown's expanded flag is read from menuExpanded on every pass, and its
            // content lambda gets onEdit and the same state.
            DropdownMenus.DropdownMenu(expanded, (Function0) closeMenu,
                    androidx.compose.foundation.a.b(companion, ColorDefaults.Disabled, rectangle), 0L, null, null, null,
                    0L, 0.0f,
                    ComposableLambdas.composableLambda(-749365560, new ToggleContentLambda(onEdit, menuExpanded, 0),
                            composer),
                    composer, 432);
            // Closes the menu box and then the outer row node, so every startNode above is matched
            // by an end(true).
            composer.end(true);
            composer.end(true);
            // Spacer emitted after the row, outside the card, leaving a gap below each item.
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.b.e(companion, 8.0f));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            EventLambda block = new EventLambda(event, onEdit, i, 4);
            scope.updateScope = block;
        }
    }
}

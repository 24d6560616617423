/*
 * Builds a month calendar as a tree of composer nodes and also wraps that calendar for a section
 * card. In mode 0, invoke opens an outer column holding a header row (a previous button, the
 * title, a next button), a fixed Sunday-first weekday row and a grid of week rows. Each grid cell
 * is either a blank weighted box or a clickable day box. In any other mode, invoke builds a mode 0
 * copy from the same fields and hands it through LambdaMemo.remember to SectionCard.draw. Every
 * node or group opened on the composer is closed in reverse order before invoke returns.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One class plays two roles chosen by mode. Mode 0 draws the month header, the weekday labels and
 * the day grid. Any other mode passes a mode 0 copy of itself to SectionCard.draw as that call's
 * content.
 */
public final class CalendarContent implements Function3 {
    /**
     * Selects the branch in invoke. Only 0 draws the grid directly; every other value takes the
     * wrapping branch, which always builds its inner copy with mode 0.
     */
    public final int mode;
    /**
     * Count of blank cells before day 1 in the first week row. The columns are labelled Sun to
     * Sat, so a value of 3 puts day 1 under Wed.
     */
    public final int leadingOffset;
    /**
     * Upper bound for drawn days. Cells whose computed day is above this value are rendered as
     * blank boxes.
     */
    public final int daysInMonth;
    /**
     * Used as the change key for the two remembered month-step actions; when the composer reports
     * it changed, both actions are rebuilt.
     */
    public final Calendar calendar;
    public final String title;
    /**
     * Passed unchanged into every MonthStepAction and DaySelectAction created here, together with
     * the next-month, year and selected-day states.
     */
    public final ObservableState previousMonthState;
    public final ObservableState nextMonthState;
    public final ObservableState yearState;
    /**
     * Its value is read as a Number for every drawn day to decide which cell gets the accent
     * background.
     */
    public final ObservableState selectedDayState;
    /**
     * Gates the today highlight: when false, no cell is treated as today, even if its number
     * equals today.
     */
    public final boolean showToday;
    /**
     * 1-based day number compared against each cell's day, and only when showToday is true.
     */
    public final int today;
    /**
     * Tested with a boxed Integer day, so only Integer elements can match; a matching day that is
     * not the selected one gets a small marker dot.
     */
    public final Set selectedDays;

    /**
     * Stores the arguments as given, with no checks. A negative leadingOffset or a zero
     * daysInMonth still produces a grid, just with shifted or all-blank cells.
     */
    public CalendarContent(int leadingOffset, int daysInMonth, Calendar calendar, String title, ObservableState previousMonthState, ObservableState nextMonthState, ObservableState yearState, ObservableState selectedDayState, boolean showToday, int today, Set selectedDays, int mode) {
        this.mode = mode;
        this.leadingOffset = leadingOffset;
        this.daysInMonth = daysInMonth;
        this.calendar = calendar;
        this.title = title;
        this.previousMonthState = previousMonthState;
        this.nextMonthState = nextMonthState;
        this.yearState = yearState;
        this.selectedDayState = selectedDayState;
        this.showToday = showToday;
        this.today = today;
        this.selectedDays = selectedDays;
    }

    /**
     * Receives the composer as arg1 and an Integer of change flags as arg2; arg0 is not read in
     * either branch. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // mode 0 draws the month itself; any other mode wraps mode 0 content
        switch (mode) {
            case 0 -> {
                Composer composer = (Composer) arg1;
                // Flags word supplied by the caller; only bits 0 and 4 (mask 17) are examined
                // below.
                int changedFlags = (Integer) arg2;
                VerticalAlignment topAlignment = Alignment.top;
                HorizontalArrangement rowArrangement = Arrangement.start;
                HorizontalAlignment startAlignment = Alignment.start;
                VerticalArrangement columnArrangement = Arrangement.top;
                // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping. For
                // example, flags 16 give 16 & 17 = 16, which can skip, while flags 17 give 17 and
                // always redraw.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // Outer column that stacks the header, the spacers, the weekday row and the
                    // grid top to bottom at start alignment.
                    ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(columnArrangement, startAlignment, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext ctx = composer.currentLocals();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = CakeIcons.materializeModifier(composer, companion);
                    NodeConstructor nodeConstructor = NodeFactory.constructor;
                    // Each reusable node follows the same pattern: create it when inserting,
                    // otherwise reuse it, then set its policy, locals, key hash and modifier. Each
                    // one must later be closed by an end(true) call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeFactory.setMeasurePolicy;
                    NodeUpdater.set(composer, setPolicy, outerPolicy);
                    NodeSetter setLocals = NodeFactory.setLocals;
                    NodeUpdater.set(composer, setLocals, ctx);
                    NodeSetter setKeyHash = NodeFactory.setKeyHash;
                    // Writes the key hash only on first insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash is not rewritten on
                    // recomposition.
                    if (composer.inserting || !ShapeValues.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CompositeKeys.update(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeFactory.setModifier;
                    NodeUpdater.set(composer, setModifier, modifier);
                    // Header row fills the full width, and its spaceBetween arrangement pushes the
                    // two buttons to the edges with the title between them.
                    Modifier rowModifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);
                    ComposeFunction rowBox = RowLayout.measurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionContext headerCtx = composer.currentLocals();
                    Modifier rowModifier2 = CakeIcons.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, rowBox);
                    NodeUpdater.set(composer, setLocals, headerCtx);
                    if (composer.inserting || !ShapeValues.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        CompositeKeys.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowModifier2);
                    Calendar calendar = this.calendar;
                    // Rebuilds the remembered action only when the calendar changed or the slot is
                    // still empty, so recompositions with the same calendar reuse the old action.
                    boolean changed = composer.changed(calendar);
                    Object rememberedValue = composer.rememberedValue();
                    ObservableState previousMonthState = this.previousMonthState;
                    ObservableState nextMonthState = this.nextMonthState;
                    ObservableState yearState = this.yearState;
                    ObservableState selectedDayState = this.selectedDayState;
                    Object emptyKey = RememberedSlots.EMPTY;
                    if (changed || rememberedValue == emptyKey) {
                        // Trailing 0 selects the action paired with the previousContent button;
                        // the second action below uses 1 and pairs with nextContent.
                        rememberedValue = new MonthStepAction(calendar, previousMonthState, nextMonthState,
                                yearState, selectedDayState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered slot holds a MonthStepAction here, and it is cast to
                    // Function0 to serve as the button's click handler.
                    IconButton.render((Function0) rememberedValue, null, false, null, ComposableLambdas.previousContent,
                            composer, 196608, 30);
                    String titleText = this.title;
                    TextStyle style = ((FontValues) composer.consume(TypographyLocal.local)).titleStyle;
                    TextComposable.render(titleText, null, ColorValues.text, 0L, FontWeights.emphasis, 0L, null, null, 0L,
                            0, false, 0, 0, style, composer, 196992, 0, 65498);
                    // Checks the calendar a second time because each remembered slot is consumed
                    // in order; the next-button action occupies its own slot.
                    boolean changed2 = composer.changed(calendar);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyKey) {
                        rememberedValue2 = new MonthStepAction(calendar, previousMonthState, nextMonthState,
                                yearState, selectedDayState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    IconButton.render((Function0) rememberedValue2, null, false, null, ComposableLambdas.nextContent,
                            composer, 196608, 30);
                    // Closes the header row node opened above, before the spacer and the weekday
                    // row are added to the outer column.
                    composer.end(true);
                    SpacerComposable.render(composer, androidx.compose.foundation.layout.b.e(companion, 8.0F));
                    Modifier weekModifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);
                    // Weekday row uses the same full width as the grid rows, so each label column
                    // lines up with one day column.
                    ComposeFunction weekBox = RowLayout.measurePolicy(rowArrangement, topAlignment, composer, 0);
                    int weekKeyHash = composer.compoundKeyHash;
                    CompositionContext weekCtx = composer.currentLocals();
                    Modifier weekModifier2 = CakeIcons.materializeModifier(composer, weekModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, weekBox);
                    NodeUpdater.set(composer, setLocals, weekCtx);
                    if (composer.inserting || !ShapeValues.areEqual(composer.rememberedValue(), weekKeyHash)) {
                        CompositeKeys.update(weekKeyHash, composer, weekKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, weekModifier2);

                    composer.startReplaceGroup(1334857498);
                    // Labels are fixed in Sunday-first order and each takes weight 1, so the seven
                    // columns share the row width equally; leadingOffset must be counted from
                    // Sunday to match them.
                    for (String day : (List<String>) CakeIcons.listOf(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"})) {
                        long labelColor = ColorValues.secondaryText;
                        long labelSize = TextUnits.sp(11);
                        FontWeights labelWeight = FontWeights.label;
                        TextComposable.render(day, WeightModifierFactory.weight(1.0F), labelColor, labelSize, labelWeight, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130512);
                    }
                    // Closes the replace group around the label loop and then the weekday row
                    // node, in that order.
                    composer.end(false);
                    composer.end(true);
                    SpacerComposable.render(composer, androidx.compose.foundation.layout.b.e(companion, 8.0F));
                    int leadingOffset = this.leadingOffset;
                    int daysInMonth = this.daysInMonth;
                    // Rounds up to whole weeks. An offset of 3 with 31 days gives (3 + 31 + 6) / 7
                    // = 5 rows, an offset of 6 with 31 days gives 43 / 7 = 6, and an offset of 0
                    // with 28 days gives 34 / 7 = 4.
                    int rowCount = (leadingOffset + daysInMonth + 6) / 7; // ROUND UP
                    // Grid column spaces the week rows 4 units apart.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(4.0F),
                            startAlignment,
                            composer,
                            6
                    );
                    int gridKeyHash = composer.compoundKeyHash;
                    CompositionContext gridCtx = composer.currentLocals();
                    Modifier columnModifier = CakeIcons.materializeModifier(composer, companion);
                    NodeConstructor columnConstructor = NodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeFactory.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeFactory.setLocals, gridCtx);
                    NodeSetter setColumnKeyHash = NodeFactory.setKeyHash;
                    if (composer.inserting || !ShapeValues.areEqual(composer.rememberedValue(), gridKeyHash)) {
                        CompositeKeys.update(gridKeyHash, composer, gridKeyHash, setColumnKeyHash);
                    }
                    NodeUpdater.set(composer, NodeFactory.setModifier, columnModifier);

                    composer.startReplaceGroup(-1464192266);
                    // Iterates row indices from 0 up to rowCount, excluding rowCount; a rowCount
                    // of 0 draws no rows.
                    RangeIterator rowsIterator = Ranges.until(0, rowCount).iterator();
                    while (rowsIterator.hasNext) {
                        int rowIndex = rowsIterator.nextInt();
                        Modifier cellRowModifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);
                        // Each week row gets its own full-width node, so its seven weighted cells
                        // split the width equally.
                        ComposeFunction cellRowBox = RowLayout.measurePolicy(rowArrangement, topAlignment, composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowCtx = composer.currentLocals();
                        Modifier cellRowModifier2 = CakeIcons.materializeModifier(composer, cellRowModifier);
                        NodeConstructor cellRowConstructor = NodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeFactory.setMeasurePolicy, cellRowBox);
                        NodeUpdater.set(composer, NodeFactory.setLocals, rowCtx);
                        NodeSetter setCellKeyHash = NodeFactory.setKeyHash;
                        if (composer.inserting || !ShapeValues.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setCellKeyHash);
                        }
                        NodeUpdater.set(composer, NodeFactory.setModifier, cellRowModifier2);
                        composer.startReplaceGroup(170988887);
                        // Always produces seven cells per row, including blank padding cells
                        // before day 1 and after the last day.
                        RangeIterator cellIterator = Ranges.until(0, 7).iterator();
                        while (cellIterator.hasNext) {
                            // 1-based day of the month shown in this cell; cells outside the month stay blank
                            int day = rowIndex * 7 + cellIterator.nextInt() - leadingOffset + 1;

                            // With an offset of 3, row 0 cell 0 gives 0 - 3 + 1 = -2, which is
                            // blank, and cell 3 gives 1. For a 31-day month, row 4 cell 6 gives 28
                            // + 6 - 3 + 1 = 32, which is also blank.
                            if (1 <= day && day <= daysInMonth) {
                                composer.startReplaceGroup(989003287);
                                // Both flags are computed per cell; a day can be today and
                                // selected at once, and the selected styling then wins below.
                                int todayFlag = (showToday && day == today) ? 1 : 0;
                                int selectedFlag = day == ((Number) selectedDayState.getValue()).intValue() ? 1 : 0;
                                Integer integer = day;
                                boolean contains = selectedDays.contains(integer);

                                // Cell takes weight 1 like the blank cells, so drawn and blank
                                // cells keep the same column widths.
                                Modifier dayOuter = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.e(WeightModifierFactory.weight(1.0F)), 2.0F);
                                ClipShape clipShape = ClipShapes.round;
                                Modifier dayInner = ClipModifiers.clip(dayOuter, clipShape);
                                long background;
                                // Background priority is selected day first (full accent), then
                                // today (accent at 0.2 alpha), otherwise noBackground.
                                if (selectedFlag != 0) {
                                    background = ColorValues.accent;
                                } else if (todayFlag != 0) {
                                    background = ColorUtils.withAlpha(0.2F, ColorValues.accent);
                                } else {
                                    background = ColorUtils.noBackground;
                                }

                                RoundedShape shape = ShapeValues.defaultShape;
                                Modifier dayBackground = androidx.compose.foundation.a.b(dayInner, background, shape);

                                // Keyed only on the day number, so each cell keeps its own
                                // remembered DaySelectAction until its day value changes.
                                boolean changed3 = composer.changedInt(day);
                                Object rememberedValue3 = composer.rememberedValue();
                                if (changed3 || rememberedValue3 == emptyKey) {
                                    rememberedValue3 = new DaySelectAction(day, selectedDayState, previousMonthState,
                                            nextMonthState, yearState);
                                    composer.updateRememberedValue(rememberedValue3);
                                }

                                // Makes the whole clipped and coloured cell clickable, with the
                                // remembered action as the handler.
                                Modifier dayClickable = androidx.compose.foundation.a.e(dayBackground, false, null,
                                        (Function0) rememberedValue3, 7);

                                // Centered box that holds a centered column, so the number and the
                                // optional dot sit stacked in the middle of the cell.
                                BoxPolicy dayBox = BoxLayout.measurePolicy(Alignment.center, false);
                                int dayKeyHash = composer.compoundKeyHash;
                                CompositionContext dayCtx = composer.currentLocals();
                                Modifier dayModifier = CakeIcons.materializeModifier(composer, dayClickable);
                                NodeConstructor dayConstructor = NodeFactory.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(dayConstructor);
                                } else {
                                    composer.useNode();
                                }

                                NodeSetter setDayPolicy = NodeFactory.setMeasurePolicy;
                                NodeUpdater.set(composer, setDayPolicy, dayBox);
                                NodeSetter setDayLocals = NodeFactory.setLocals;
                                NodeUpdater.set(composer, setDayLocals, dayCtx);
                                NodeSetter setDayKeyHash = NodeFactory.setKeyHash;
                                if (composer.inserting || !ShapeValues.areEqual(composer.rememberedValue(), dayKeyHash)) {
                                    CompositeKeys.update(dayKeyHash, composer, dayKeyHash, setDayKeyHash);
                                }
                                NodeSetter setDayModifier = NodeFactory.setModifier;
                                NodeUpdater.set(composer, setDayModifier, dayModifier);

                                ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignment.centerHorizontally, composer, 48);
                                int textKeyHash = composer.compoundKeyHash;
                                CompositionContext textCtx = composer.currentLocals();
                                Modifier textModifier = CakeIcons.materializeModifier(composer, companion);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(dayConstructor);
                                } else {
                                    composer.useNode();
                                }

                                NodeUpdater.set(composer, setDayPolicy, textColumnPolicy);
                                NodeUpdater.set(composer, setDayLocals, textCtx);
                                if (composer.inserting || !ShapeValues.areEqual(composer.rememberedValue(), textKeyHash)) {
                                    CompositeKeys.update(textKeyHash, composer, textKeyHash, setDayKeyHash);
                                }
                                NodeUpdater.set(composer, setDayModifier, textModifier);

                                String dayText = String.valueOf(day);
                                // Text colour follows the same priority as the background:
                                // onSelected for the selected day, accent for today, plain text
                                // otherwise.
                                long textColor = (selectedFlag != 0) ? ColorUtils.onSelected
                                        : (todayFlag != 0) ? ColorValues.accent
                                        : ColorValues.text;
                                // Regular weight applies only when the day is neither today nor
                                // selected; either flag switches to the emphasis weight.
                                FontWeights weight = (todayFlag == 0 && selectedFlag == 0)
                                        ? FontWeights.regular
                                        : FontWeights.emphasis;
                                TextComposable.render(dayText,
                                        null, textColor, TextUnits.sp(13), weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 3072, 0, 131026);

                                // Dot marks days in selectedDays, except the currently selected
                                // day, whose accent background already stands out.
                                if (contains && selectedFlag == 0) {
                                    composer.startReplaceGroup(-1775803543);
                                    Modifier dotModifier = androidx.compose.foundation.layout.b.h(companion, 4.0F);
                                    dotModifier = ClipModifiers.clip(dotModifier, clipShape);
                                    dotModifier = androidx.compose.foundation.a.b(dotModifier, ColorValues.marker, shape);
                                    BoxLayout.render(dotModifier, composer, 0);
                                } else {
                                    // The else branch still opens a replace group with its own
                                    // key, so both branches leave one group to close on the next
                                    // line.
                                    composer.startReplaceGroup(-1784522913);
                                }
                                // Closes, in reverse order, the dot group, the text column node,
                                // the day box node and the day's replace group.
                                composer.end(false);
                                composer.end(true);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // Out-of-range cells still emit a weighted box, which keeps later
                                // cells in their weekday column.
                                composer.startReplaceGroup(990857459);
                                Modifier emptyCellModifier = androidx.compose.foundation.layout.a.e(WeightModifierFactory.weight(1.0F));
                                BoxLayout.render(emptyCellModifier, composer, 0);
                                composer.end(false);
                            }
                        }

                        // Closes the per-row replace group and then that week row's node.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Final closes run in reverse order: the grid's replace group, the grid column
                    // node and the outer column opened at the top of this branch.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);

                } else {
                    // When skipping, nothing is drawn and the composer moves past this whole
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                // Uses the same skip test as mode 0: it skips only when flags & 17 equals 16 and
                // the composer is skipping.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // Passes fixed layout arguments, and a mode 0 copy built from every field here
                    // goes through LambdaMemo.remember under a fixed key as the card's content.
                    SectionCard.draw(
                            null,
                            0.07f,
                            0.0f,
                            0.0f,
                            LambdaMemo.remember(-362806740, new CalendarContent(this.leadingOffset, this.daysInMonth, this.calendar, this.title, this.previousMonthState,
                                this.nextMonthState, this.yearState, this.selectedDayState, showToday, today, this.selectedDays, 0), composer),
                            composer,
                            24624,
                            13
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Draws one of four input forms, event, expense, task or note, from a single Function3 callback,
 * choosing the branch by the kind field. Each branch reads the text MutableStates to fill its
 * fields and wires each field to its own ValueChangeHandler bound to the same state. The event and
 * task forms draw a chip row and the expense form a category row; the note form has no selection
 * row. Two buttons end every form: the first receives onSave directly, and the second runs a
 * SaveAction or SubmitAction holding the context callback, onSave and some of the states. Callback
 * objects are cached through the composer and rebuilt only on the sentinel or a change check, so
 * the caller shares its states with those cached objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.Task;

import java.util.Iterator;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements Function3 so one instance can be handed to code that expects a three-argument
 * callback. All fields are final and are set once by one of the three constructors.
 */
public final class FormContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 event, 1 expense, 2 task. Every other value goes to the
     * default note branch, including the 3 set by the note constructor.
     */
    public final int kind;
    /**
     * Typed only as Object because its real type depends on kind: a List for 0 and 1, a
     * MutableState of Task.Priority for 2, and a String for the note form. It is cast only inside
     * invoke.
     */
    public final Object payload;
    /**
     * Text state of the first input in every form. Its value fills the field, and the state itself
     * goes to that field's handler and to the save or submit action of all four forms.
     */
    public final MutableState firstField;
    /**
     * Text state of the second input in every form. It is passed to SubmitAction in the expense
     * and note forms only; the event and task SaveAction calls do not receive it.
     */
    public final MutableState secondField;
    /**
     * In the event and expense forms this holds the selected category String that each chip is
     * compared against. In the task and note forms it backs a third text input.
     */
    public final MutableState thirdField;
    /**
     * Handed unchanged both as the first button's click callback and into each save or submit
     * action.
     */
    public final Function0 onSave;
    /**
     * The submit callback, stored as the Function supertype. invoke casts it to Function2 for
     * kinds 0 and 2 and to Function3 for kind 1 and the note form, so a mismatched arity throws
     * ClassCastException when invoke runs.
     */
    public final Function context;

    /**
     * General constructor for list-backed forms. Only kinds 0 and 1 read payload as a List. Kind 2
     * casts it to MutableState and any other kind casts it to String, and both of those throw. Kind 0 also
     * needs context to be a Function2, and kind 1 a Function3.
     */
    public FormContent(MutableState firstField, MutableState secondField, List list, MutableState thirdField, Function0 onSave, Function context, int kind) {
        this.kind = kind;
        this.firstField = firstField;
        this.secondField = secondField;
        // The payload is not cast here, so a value of the wrong type is accepted at construction
        // and fails only when invoke reaches that branch.
        this.payload = list;
        this.thirdField = thirdField;
        this.onSave = onSave;
        this.context = context;
    }

    /**
     * Note form: kind is fixed at 3, which invoke handles in its default branch. Context must be a
     * Function3, and payload is the String that chooses the heading.
     */
    public FormContent(String payload, MutableState firstField, MutableState secondField, MutableState thirdField, Function0 onSave, Function3 context) {
        // This constructor takes a Function3 directly, so its context already matches the cast in
        // the default branch.
        this.kind = 3;
        this.payload = payload;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.onSave = onSave;
        this.context = context;
    }

    /**
     * Task form: kind is fixed at 2. Here payload is the MutableState holding the selected Task.Priority,
     * read by the chips and passed to SaveAction.
     */
    public FormContent(MutableState firstField, MutableState secondField, MutableState thirdField, MutableState payload, Function0 onSave, Function2 context) {
        // The Function2 parameter type matches the cast in branch 2, so this constructor cannot
        // give the task form a callback of the wrong arity.
        this.kind = 2;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.payload = payload;
        this.onSave = onSave;
        this.context = context;
    }

    /**
     * scopeArg is never read; composerArg must be an ov and changedArg an Integer, or the casts
     * throw. Every branch returns Unit.INSTANCE on both the drawing and the skip path, except the
     * task branch's priority fallback described below.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Read before the switch for the event and task branches. The expense and note branches
        // read secondField again into their own secondState local.
        MutableState second = this.secondField;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity (==) with each composer.I() result. Every cached callback
        // below is created when that result is this sentinel, and some are also rebuilt when a
        // change check returns true.
        Object empty = ComposerCompanion.empty;
        // Starting modifier shared by every layout and field call in all branches.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Function callback = this.context;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Event form: title, description and a chip per category
                    Iterable categories = (List) payload;
                    // The event form, like the task form, needs a Function2; it is handed to
                    // SaveAction with mode 0.
                    Function2 onSubmit = (Function2) callback;
                    ov composer = (ov) composerArg;
                    int changed = (Integer) changedArg;
                    // h1.t is read once here and passed to both a72.a row calls below, the chip
                    // row and the button row.
                    yh rowAlignment = h1.t;
                    // The body runs unless both parts hold: the masked bits equal 16 and
                    // composer.z() returns true. With changed = 16, 16 & 0x11 = 16, so the body is
                    // skipped only if z() is true. With changed = 17, 17 & 0x11 = 17, and with
                    // changed = 0 the result is 0, so the body always runs. Unlike the other three
                    // cases, this branch writes the test inverted and ends the skip path with its
                    // own return.
                    if ((changed & 0x11) != 16 || !composer.z()) {
                        // The column is set up the same way in all four forms: paddedModifier with
                        // 20.0F, and children spaced by Spacing(10.0F) with h1.w.
                        kf1 paddedModifier = androidx.compose.foundation.layout.a.i(baseModifier, 20.0F);
                        ts columnPolicy = rs.a(new Spacing(10.0F), h1.w, composer, 6);
                        // Each layout block follows the same order. It reads composer.P as a key,
                        // takes composer.m(), builds the modifier with p20.i0 and calls
                        // composer.W(). It then calls composer.l(nodeFactory) when composer.O is
                        // true or composer.f0() otherwise, and finally applies policy, locals, key
                        // and modifier through bs2.l.
                        int columnKey = composer.P;
                        ms1 columnLocals = composer.m();
                        kf1 columnModifier = p20.i0(composer, paddedModifier);
                        bw nodeFactory = cv.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        xb setPolicy = cv.e;
                        bs2.l(composer, setPolicy, columnPolicy);
                        xb setLocals = cv.d;
                        bs2.l(composer, setLocals, columnLocals);
                        xb setKey = cv.f;
                        // The key setter runs when composer.O is true or when composer.I() returns
                        // a value not equal to the key just read. For example, a stored 5 against
                        // a current key of 7 calls qc.o, while equal values skip it.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                            qc.o(columnKey, composer, columnKey, setKey);
                        }
                        xb setModifier = cv.c;
                        bs2.l(composer, setModifier, columnModifier);
                        hj2 typographyKey = gv2.a;
                        // Headings use field g of the object read through gv2.a; the section
                        // labels below use field n of that same object.
                        mp2 titleStyle = ((fv2) composer.k(typographyKey)).g;
                        wo2.b("New Event", null, AppColors.headingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 390, 0, 65530);
                        MutableState first = this.firstField;
                        // The state must hold a String or the cast throws; a null value is handed
                        // to sp1.a as null.
                        String firstValue = (String) first.getValue();
                        kf1 firstModifier = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
                        ln2 firstColors = e4.h(composer);
                        Object firstOnChange = composer.I();
                        // The handler is built only while the slot still holds ComposerCompanion.empty and is reused
                        // afterwards. It stays bound to the MutableState it captured on that first pass,
                        // even if firstField is later a different instance. The same holds for
                        // every field handler below.
                        if (firstOnChange == empty) {
                            // Each field gets its own ValueChangeHandler mode number. Across the
                            // four forms the ten modes 4 to 13 are all distinct, so no two fields
                            // share a handler mode.
                            firstOnChange = new ValueChangeHandler(4, first);
                            composer.c0(firstOnChange);
                        }
                        sp1.a(firstValue, (Function1) firstOnChange, firstModifier, false, null, FormSingletons.eventFirstLabel,
                                null, null, null, null, null, null, true, 0, 0, null, firstColors, composer, 1573296,
                                12582912, 4063160);
                        String secondValue = (String) second.getValue();
                        kf1 secondModifier = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
                        ln2 secondColors = e4.h(composer);
                        Object secondOnChange = composer.I();
                        if (secondOnChange == empty) {
                            secondOnChange = new ValueChangeHandler(5, second);
                            composer.c0(secondOnChange);
                        }
                        sp1.a(secondValue, (Function1) secondOnChange, secondModifier, false, null,
                                FormSingletons.eventSecondLabel, null, null, null, null, null, null, true, 0, 0, null,
                                secondColors, composer, 1573296, 12582912, 4063160);
                        wo2.b("Category", null, AppColors.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((fv2) composer.k(typographyKey)).n, composer, 390, 0, 65530);
                        // Category chips are spaced by 6.0F here; the task form spaces its
                        // priority chips by 8.0F.
                        b72 chipRowPolicy = a72.a(new Spacing(6.0F), rowAlignment, composer, 6);
                        int chipRowKey = composer.P;
                        ms1 chipRowLocals = composer.m();
                        kf1 chipRowModifier = p20.i0(composer, baseModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        bs2.l(composer, setPolicy, chipRowPolicy);
                        bs2.l(composer, setLocals, chipRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), chipRowKey)) {
                            qc.o(chipRowKey, composer, chipRowKey, setKey);
                        }
                        bs2.l(composer, setModifier, chipRowModifier);
                        // The chip loop sits between composer.S with this key and the
                        // composer.q(false) after it. The task form uses the same shape with its
                        // own key.
                        composer.S(-938535491);
                        // Chips follow the list's iteration order. An empty list still builds the
                        // chip row, just with no chips in it.
                        Iterator iterator = categories.iterator();
                        MutableState selected = this.thirdField;
                        while (iterator.hasNext()) {
                            String category = (String) iterator.next();
                            // Intrinsics.areEqual is null-safe, so a null selection marks no chip.
                            // If the list holds the same category twice, both of those chips show
                            // as selected at once.
                            boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), category);
                            boolean categoryChanged = composer.f(category);
                            Object onClick = composer.I();
                            // Unlike the field handlers, this click handler is also rebuilt
                            // whenever composer.f(category) returns true. A new SelectValueAction
                            // holding the current category then replaces the cached one.
                            if (categoryChanged || onClick == empty) {
                                onClick = new SelectValueAction(category, selected, 3);
                                composer.c0(onClick);
                            }
                            Function0 clickAction = (Function0) onClick;
                            // The label object is created anew on every pass and wrapped by
                            // FormSingletons.I with a fixed key; within a chip, only the click
                            // handler is cached.
                            ComposableBlock chipLabel = FormSingletons.I(16477532, new ChipLabel(category, selected, 2), composer);
                            long chipColor = AppColors.accentColor;
                            // Every event chip uses the same accentColor through xd1.v; only the
                            // task chips vary their colour per entry.
                            yp.a(isSelected, clickAction, chipLabel, null, false, null,
                                    xd1.v(cs.b(0.05F, cs.d), chipColor, composer), null, null, composer, 384);
                        }
                        // In this branch composer.W() and composer.q(true) each run three times,
                        // and composer.S and composer.q(false) once each. The first q(true)
                        // follows the chip loop and the other two end the branch.
                        composer.q(false);
                        composer.q(true);
                        kf1 buttonRowBase = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
                        b72 buttonRowPolicy = a72.a(u21.b, rowAlignment, composer, 6);
                        int buttonRowKey = composer.P;
                        ms1 buttonRowLocals = composer.m();
                        kf1 buttonRowModifier = p20.i0(composer, buttonRowBase);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        bs2.l(composer, cv.e, buttonRowPolicy);
                        bs2.l(composer, cv.d, buttonRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), buttonRowKey)) {
                            qc.o(buttonRowKey, composer, buttonRowKey, cv.f);
                        }
                        bs2.l(composer, cv.c, buttonRowModifier);
                        ComposableBlock dismissContent = FormSingletons.eventDismissContent;
                        Function0 onSave = this.onSave;
                        // The first button receives onSave itself, not a cached wrapper, so the
                        // same reference is passed again on every pass.
                        q7.L(onSave, null, false, null, null, null, dismissContent, composer, 805306368, 510);
                        mi0.l(composer, androidx.compose.foundation.layout.b.l(8.0F));
                        // The non-short-circuit | makes composer.f run for both callbacks on every
                        // pass. With || the second call would be skipped whenever the first
                        // returned true.
                        boolean callbacksChanged = composer.f(onSubmit) | composer.f(onSave);
                        Object saveClick = composer.I();
                        if (callbacksChanged || saveClick == empty) {
                            // SaveAction mode 0 holds onSubmit, onSave, the first text state and
                            // the category state. The task form uses mode 1 with the priority
                            // state in that last position.
                            saveClick = new SaveAction(onSubmit, onSave, first, selected, 0);
                            composer.c0(saveClick);
                        }
                        Function0 saveAction = (Function0) saveClick;
                        qq1 buttonDefaults = vk.a_2;
                        // The confirm button colour is accentColor here and in the note form,
                        // alertColor in the expense form and taskColor in the task form.
                        q7.F(saveAction, null, false, null, vk.a(AppColors.accentColor, 0L, composer, 14), null, null,
                                null, FormSingletons.eventConfirmContent, composer, 805306368, 494);
                        composer.q(true);
                        composer.q(true);
                        return unit;
                    }
                    // On the skip path composer.N() is the only call; none of the layout, field or
                    // callback code runs.
                    composer.N();
                    return unit;
                }
            case 1:
                {
                    // Expense form: two fields and a scrolling row of categories
                    List categories = (List) payload;
                    // The expense form casts context to Function3, unlike the event form's Function2, so the
                    // first constructor must receive a Function3 when kind is 1.
                    Function3 onSubmit = (Function3) callback;
                    ov composer = (ov) composerArg;
                    int changed = (Integer) changedArg;
                    // This is the same skip test as the event form, written condition-first.
                    // changed = 16 with z() true reaches composer.N(); any other combination draws
                    // the form.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        kf1 paddedModifier = androidx.compose.foundation.layout.a.i(baseModifier, 20.0F);
                        ts columnPolicy = rs.a(new Spacing(10.0F), h1.w, composer, 6);
                        int columnKey = composer.P;
                        ms1 columnLocals = composer.m();
                        kf1 columnModifier = p20.i0(composer, paddedModifier);
                        bw nodeFactory = cv.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        xb setPolicy = cv.e;
                        bs2.l(composer, setPolicy, columnPolicy);
                        xb setLocals = cv.d;
                        bs2.l(composer, setLocals, columnLocals);
                        xb setKey = cv.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                            qc.o(columnKey, composer, columnKey, setKey);
                        }
                        xb setModifier = cv.c;
                        bs2.l(composer, setModifier, columnModifier);
                        hj2 typographyKey = gv2.a;
                        mp2 titleStyle = ((fv2) composer.k(typographyKey)).g;
                        wo2.b("Add Expense", null, AppColors.headingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 390, 0, 65530);
                        MutableState first = this.firstField;
                        String firstValue = (String) first.getValue();
                        kf1 firstModifier = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
                        ln2 firstColors = e4.h(composer);
                        Object firstOnChange = composer.I();
                        if (firstOnChange == empty) {
                            firstOnChange = new ValueChangeHandler(9, first);
                            composer.c0(firstOnChange);
                        }
                        sp1.a(firstValue, (Function1) firstOnChange, firstModifier, false, null,
                                FormSingletons.expenseFirstLabel, null, null, null, null, null, null, true, 0, 0, null,
                                firstColors, composer, 1573296, 12582912, 4063160);
                        MutableState secondState = this.secondField;
                        String secondValue = (String) secondState.getValue();
                        kf1 secondModifier = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
                        ln2 secondColors = e4.h(composer);
                        // This is the only field in the class given a keyboard options object, c31
                        // built from 3 and 123. Its trailing flag arguments to sp1.a also differ
                        // from the other fields.
                        c31 keyboardOptions = new c31(3, 123);
                        Object secondOnChange = composer.I();
                        if (secondOnChange == empty) {
                            secondOnChange = new ValueChangeHandler(10, secondState);
                            composer.c0(secondOnChange);
                        }
                        sp1.a(secondValue, (Function1) secondOnChange, secondModifier, false, null,
                                FormSingletons.expenseSecondLabel, null, null, null, null, keyboardOptions, null, true, 0,
                                0, null, secondColors, composer, 1573296, 12779520, 4030392);
                        wo2.b("Category", null, AppColors.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((fv2) composer.k(typographyKey)).n, composer, 390, 0, 65530);
                        Spacing chipSpacing = new Spacing(6.0F);
                        // Unlike the event form's inline loop, the categories go to a single
                        // ChipRowContent created only while the slot holds the sentinel. It keeps
                        // the list and selection state it captured then, even if payload later
                        // holds a different list.
                        Object rowContent = composer.I();
                        MutableState selected = this.thirdField;
                        if (rowContent == empty) {
                            rowContent = new ChipRowContent(0, categories, selected);
                            composer.c0(rowContent);
                        }
                        // The chips are laid out inside mi0.f, so this branch has no chip-row
                        // layout block: composer.W() and composer.q(true) each run twice.
                        mi0.f(null, null, null, chipSpacing, null, null, false, (Function1) rowContent, composer, 100687872);
                        kf1 buttonRowBase = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
                        b72 buttonRowPolicy = a72.a(u21.b, h1.t, composer, 6);
                        int buttonRowKey = composer.P;
                        ms1 buttonRowLocals = composer.m();
                        kf1 buttonRowModifier = p20.i0(composer, buttonRowBase);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        bs2.l(composer, setPolicy, buttonRowPolicy);
                        bs2.l(composer, setLocals, buttonRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), buttonRowKey)) {
                            qc.o(buttonRowKey, composer, buttonRowKey, setKey);
                        }
                        bs2.l(composer, setModifier, buttonRowModifier);
                        ComposableBlock dismissContent = FormSingletons.expenseDismissContent;
                        Function0 onSave = this.onSave;
                        q7.L(onSave, null, false, null, null, null, dismissContent, composer, 805306368, 510);
                        mi0.l(composer, androidx.compose.foundation.layout.b.l(8.0F));
                        boolean callbacksChanged = composer.f(onSubmit) | composer.f(onSave);
                        Object saveClick = composer.I();
                        if (callbacksChanged || saveClick == empty) {
                            // SubmitAction mode 0 holds onSubmit, onSave, secondState, first and
                            // selected, in that order. The note form reuses the class with mode 1
                            // and its third text state.
                            saveClick = new SubmitAction(onSubmit, onSave, secondState, first, selected, 0);
                            composer.c0(saveClick);
                        }
                        Function0 saveAction = (Function0) saveClick;
                        qq1 buttonDefaults = vk.a_2;
                        q7.F(saveAction, null, false, null, vk.a(AppColors.alertColor, 0L, composer, 14), null, null,
                                null, FormSingletons.expenseConfirmContent, composer, 805306368, 494);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Task form: three fields and a chip per priority
                    MutableState priorityState = (MutableState) payload;
                    Function2 onSubmit = (Function2) callback;
                    ov composer = (ov) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        kf1 paddedModifier = androidx.compose.foundation.layout.a.i(baseModifier, 20.0F);
                        ts columnPolicy = rs.a(new Spacing(10.0F), h1.w, composer, 6);
                        int columnKey = composer.P;
                        ms1 columnLocals = composer.m();
                        kf1 columnModifier = p20.i0(composer, paddedModifier);
                        bw nodeFactory = cv.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        xb setPolicy = cv.e;
                        bs2.l(composer, setPolicy, columnPolicy);
                        xb setLocals = cv.d;
                        bs2.l(composer, setLocals, columnLocals);
                        xb setKey = cv.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                            qc.o(columnKey, composer, columnKey, setKey);
                        }
                        xb setModifier = cv.c;
                        bs2.l(composer, setModifier, columnModifier);
                        hj2 typographyKey = gv2.a;
                        mp2 titleStyle = ((fv2) composer.k(typographyKey)).g;
                        wo2.b("New Task", null, AppColors.headingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 390, 0, 65530);
                        MutableState first = this.firstField;
                        String firstValue = (String) first.getValue();
                        kf1 firstModifier = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
                        ln2 firstColors = e4.h(composer);
                        Object firstOnChange = composer.I();
                        if (firstOnChange == empty) {
                            firstOnChange = new ValueChangeHandler(6, first);
                            composer.c0(firstOnChange);
                        }
                        sp1.a(firstValue, (Function1) firstOnChange, firstModifier, false, null, FormSingletons.taskFirstLabel,
                                null, null, null, null, null, null, true, 0, 0, null, firstColors, composer, 1573296,
                                12582912, 4063160);
                        // second was read from secondField before the switch. It backs the task
                        // form's second input and is not passed to the SaveAction below.
                        String secondValue = (String) second.getValue();
                        kf1 secondModifier = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
                        ln2 secondColors = e4.h(composer);
                        Object secondOnChange = composer.I();
                        if (secondOnChange == empty) {
                            secondOnChange = new ValueChangeHandler(7, second);
                            composer.c0(secondOnChange);
                        }
                        // This field passes false and 3 where most fields pass true and 0, and its
                        // last two flag values differ as well. The note form's second field uses
                        // false and 8.
                        sp1.a(secondValue, (Function1) secondOnChange, secondModifier, false, null,
                                FormSingletons.taskSecondLabel, null, null, null, null, null, null, false, 3, 0, null,
                                secondColors, composer, 1573296, 100663296, 3932088);
                        MutableState third = this.thirdField;
                        String thirdValue = (String) third.getValue();
                        kf1 thirdModifier = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
                        ln2 thirdColors = e4.h(composer);
                        Object thirdOnChange = composer.I();
                        if (thirdOnChange == empty) {
                            thirdOnChange = new ValueChangeHandler(8, third);
                            composer.c0(thirdOnChange);
                        }
                        sp1.a(thirdValue, (Function1) thirdOnChange, thirdModifier, false, null, FormSingletons.taskThirdLabel,
                                null, null, null, null, null, null, true, 0, 0, null, thirdColors, composer, 1573296,
                                12582912, 4063160);
                        wo2.b("Priority", null, AppColors.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((fv2) composer.k(typographyKey)).n, composer, 390, 0, 65530);
                        b72 chipRowPolicy = a72.a(new Spacing(8.0F), h1.t, composer, 6);
                        int chipRowKey = composer.P;
                        ms1 chipRowLocals = composer.m();
                        kf1 chipRowModifier = p20.i0(composer, baseModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        bs2.l(composer, setPolicy, chipRowPolicy);
                        bs2.l(composer, setLocals, chipRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), chipRowKey)) {
                            qc.o(chipRowKey, composer, chipRowKey, setKey);
                        }
                        bs2.l(composer, setModifier, chipRowModifier);
                        composer.S(1663123465);
                        // One chip is drawn per Task.Priority entry, in declaration order.
                        // getEntries() is cast to an Iterable of Task.Priority for the loop.
                        for (Task.Priority priority : (Iterable<Task.Priority>) Task.Priority.getEntries()) {
                            long chipColor;
                            // For example, MEDIUM picks cautionColor and passes it to xd1.v below,
                            // while HIGH uses alertColor and LOW uses mutedColor.
                            switch (priority) {
                                case HIGH:
                                    chipColor = AppColors.alertColor;
                                    break;
                                case MEDIUM:
                                    chipColor = AppColors.cautionColor;
                                    break;
                                case LOW:
                                    chipColor = AppColors.mutedColor;
                                    break;
                                // Every Task.Priority entry needs a colour case. Any other entry
                                // reaches ExhaustiveGuard.fail() and invoke returns null instead of unit, before
                                // the q calls below run.
                                default:
                                    ExhaustiveGuard.fail();
                                    return null;
                            }
                            // Enum identity comparison. A null in priorityState selects no chip,
                            // and exactly one chip matches any non-null entry.
                            boolean isSelected = (Task.Priority) priorityState.getValue() == priority;
                            // The change check passes the ordinal int to composer.d, not the enum
                            // object, so reordering the enum entries changes the values compared
                            // here.
                            boolean priorityChanged = composer.d(priority.ordinal());
                            Object onClick = composer.I();
                            if (priorityChanged || onClick == empty) {
                                // PrioritySelectAction mode 0 holds this loop's entry and the
                                // shared priority state.
                                onClick = new PrioritySelectAction(0, priority, priorityState);
                                composer.c0(onClick);
                            }
                            // The label object is built anew each pass, with PriorityChipLabel
                            // mode 2 holding the state and entry, as with the event chips.
                            yp.a(isSelected, (Function0) onClick,
                                    FormSingletons.I(-1625684384, new PriorityChipLabel(2, priorityState, priority),
                                            composer),
                                    null, false, null, xd1.v(cs.b(0.05F, cs.d), chipColor, composer), null, null, composer,
                                    384);
                        }
                        // As in the event form, composer.W() and composer.q(true) each run three
                        // times here, with one S and q(false) pair around the loop.
                        composer.q(false);
                        composer.q(true);
                        kf1 buttonRowBase = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
                        // Only this button row passes h1.u and 54 to a72.a; the other three forms
                        // pass h1.t and 6.
                        b72 buttonRowPolicy = a72.a(u21.b, h1.u, composer, 54);
                        int buttonRowKey = composer.P;
                        ms1 buttonRowLocals = composer.m();
                        kf1 buttonRowModifier = p20.i0(composer, buttonRowBase);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        bs2.l(composer, cv.e, buttonRowPolicy);
                        bs2.l(composer, cv.d, buttonRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), buttonRowKey)) {
                            qc.o(buttonRowKey, composer, buttonRowKey, cv.f);
                        }
                        bs2.l(composer, cv.c, buttonRowModifier);
                        ComposableBlock dismissContent = FormSingletons.taskDismissContent;
                        Function0 onSave = this.onSave;
                        q7.L(onSave, null, false, null, null, null, dismissContent, composer, 805306368, 510);
                        mi0.l(composer, androidx.compose.foundation.layout.b.l(8.0F));
                        boolean callbacksChanged = composer.f(onSubmit) | composer.f(onSave);
                        Object saveClick = composer.I();
                        if (callbacksChanged || saveClick == empty) {
                            // SaveAction mode 1 holds priorityState where the event form's mode 0
                            // holds the category state.
                            SaveAction action = new SaveAction(onSubmit, onSave, first, priorityState, 1);
                            composer.c0(action);
                            saveClick = action;
                        }
                        Function0 saveAction = (Function0) saveClick;
                        qq1 buttonDefaults = vk.a_2;
                        q7.F(saveAction, null, false, null, vk.a(AppColors.taskColor, 0L, composer, 14), null, null,
                                null, FormSingletons.taskConfirmContent, composer, 805306368, 494);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    // Note form: title depends on whether an existing note is being edited
                    String existing = (String) payload;
                    // As in the expense form, the note callback must be a Function3.
                    Function3 onSubmit = (Function3) callback;
                    ov composer = (ov) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        kf1 paddedModifier = androidx.compose.foundation.layout.a.i(baseModifier, 20.0F);
                        ts columnPolicy = rs.a(new Spacing(10.0F), h1.w, composer, 6);
                        int columnKey = composer.P;
                        ms1 columnLocals = composer.m();
                        kf1 columnModifier = p20.i0(composer, paddedModifier);
                        bw nodeFactory = cv.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        xb setPolicy = cv.e;
                        bs2.l(composer, setPolicy, columnPolicy);
                        xb setLocals = cv.d;
                        bs2.l(composer, setLocals, columnLocals);
                        xb setKey = cv.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                            qc.o(columnKey, composer, columnKey, setKey);
                        }
                        xb setModifier = cv.c;
                        bs2.l(composer, setModifier, columnModifier);
                        // For example, an existing value of "" or "   " is blank and gives "New
                        // Note", while "abc" gives "Edit Note".
                        String heading = StringsKt.isBlank(existing) ? "New Note" : "Edit Note";
                        mp2 titleStyle = ((fv2) composer.k(gv2.a)).g;
                        wo2.b(heading, null, AppColors.headingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 384, 0, 65530);
                        MutableState first = this.firstField;
                        String firstValue = (String) first.getValue();
                        kf1 firstModifier = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
                        ln2 firstColors = e4.h(composer);
                        Object firstOnChange = composer.I();
                        if (firstOnChange == empty) {
                            firstOnChange = new ValueChangeHandler(11, first);
                            composer.c0(firstOnChange);
                        }
                        sp1.a(firstValue, (Function1) firstOnChange, firstModifier, false, null, FormSingletons.noteFirstLabel,
                                null, null, null, null, null, null, true, 0, 0, null, firstColors, composer, 1573296,
                                12582912, 4063160);
                        MutableState secondState = this.secondField;
                        String secondValue = (String) secondState.getValue();
                        // Only this field chains a second call onto the full-width modifier: b.f
                        // with 100.0F and Float.NaN.
                        kf1 secondModifier = androidx.compose.foundation.layout.b.f(
                                androidx.compose.foundation.layout.b.d(baseModifier, 1.0F), 100.0F, Float.NaN);
                        ln2 secondColors = e4.h(composer);
                        Object secondOnChange = composer.I();
                        if (secondOnChange == empty) {
                            secondOnChange = new ValueChangeHandler(12, secondState);
                            composer.c0(secondOnChange);
                        }
                        // Passes false and 8 in the slots where most fields pass true and 0.
                        sp1.a(secondValue, (Function1) secondOnChange, secondModifier, false, null,
                                FormSingletons.noteSecondLabel, null, null, null, null, null, null, false, 8, 0, null,
                                secondColors, composer, 1573296, 100663296, 3932088);
                        MutableState third = this.thirdField;
                        String thirdValue = (String) third.getValue();
                        kf1 thirdModifier = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
                        ln2 thirdColors = e4.h(composer);
                        Object thirdOnChange = composer.I();
                        if (thirdOnChange == empty) {
                            thirdOnChange = new ValueChangeHandler(13, third);
                            composer.c0(thirdOnChange);
                        }
                        sp1.a(thirdValue, (Function1) thirdOnChange, thirdModifier, false, null, FormSingletons.noteThirdLabel,
                                null, null, null, null, null, null, true, 0, 0, null, thirdColors, composer, 1573296,
                                12582912, 4063160);
                        kf1 buttonRowBase = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
                        b72 buttonRowPolicy = a72.a(u21.b, h1.t, composer, 6);
                        int buttonRowKey = composer.P;
                        ms1 buttonRowLocals = composer.m();
                        kf1 buttonRowModifier = p20.i0(composer, buttonRowBase);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        bs2.l(composer, setPolicy, buttonRowPolicy);
                        bs2.l(composer, setLocals, buttonRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), buttonRowKey)) {
                            qc.o(buttonRowKey, composer, buttonRowKey, setKey);
                        }
                        bs2.l(composer, setModifier, buttonRowModifier);
                        ComposableBlock dismissContent = FormSingletons.noteDismissContent;
                        Function0 onSave = this.onSave;
                        q7.L(onSave, null, false, null, null, null, dismissContent, composer, 805306368, 510);
                        mi0.l(composer, androidx.compose.foundation.layout.b.l(8.0F));
                        boolean callbacksChanged = composer.f(onSubmit) | composer.f(onSave);
                        Object saveClick = composer.I();
                        if (callbacksChanged || saveClick == empty) {
                            // SubmitAction mode 1 holds secondState, first and third. The note
                            // form has no selection state, so its third text state fills that
                            // position.
                            saveClick = new SubmitAction(onSubmit, onSave, secondState, first, third, 1);
                            composer.c0(saveClick);
                        }
                        Function0 saveAction = (Function0) saveClick;
                        qq1 buttonDefaults = vk.a_2;
                        q7.F(saveAction, null, false, null, vk.a(AppColors.accentColor, 0L, composer, 14), null, null,
                                null, FormSingletons.noteConfirmContent, composer, 805306368, 494);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}

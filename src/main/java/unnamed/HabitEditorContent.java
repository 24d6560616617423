/*
 * Renders three composed views from one Function3 object, with caseIndex choosing the branch: a
 * card titled "Personal Information" (0), the rows inside that card (1), and a "New Habit" form
 * (2, set by the seven-argument constructor). Case 0 builds a second instance with caseIndex 1 and
 * passes it to FormSection.sectionCard as content, so the card and its rows share the same
 * ObservableState objects, the same age and the same date-picker state. invoke takes the composer
 * as its second argument and a change mask as its third. Each branch either skips its body or
 * emits layout nodes, reads state values for display and keeps its click and edit callbacks in
 * remembered slots. The four generic Object fields hold different types per case, so the
 * constructor used must match the branch that later casts them.
 */
package unnamed;

import android.graphics.Color;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Acts as a three-argument composable body; every field is final, so an instance keeps the
 * caseIndex and references it was built with for its whole life.
 */
public final class HabitEditorContent implements Function3 {
    /**
     * Holds onDismiss (a Function0) for the form, or, for cases 0 and 1, the ObservableState that
     * the date-of-birth button hands to StateLambda.
     */
    public final Object onChange;
    /**
     * Cases 0 and 1 select the card branches; every other value, including the 2 set by the form
     * constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Holds the Function4 save callback for the form, or the Integer age for cases 0 and 1, where
     * null is allowed and drops the age suffix.
     */
    public final Object extra;
    /**
     * Holds the List of ValuePair color entries for the form, or, for cases 0 and 1, the
     * ObservableState whose value is a nullable Long of epoch milliseconds.
     */
    public final Object payload;
    /**
     * String state shown in the first row of the card and edited in the first text field of the
     * form.
     */
    public final ObservableState nameState;
    /**
     * String state shown in the second card row and edited in the second form text field.
     */
    public final ObservableState genderState;
    /**
     * In the card it backs the third text row; in the form its String value is compared with
     * "DAILY", "WEEKLY" and "MONTHLY" to mark the selected chip.
     */
    public final ObservableState occupationState;
    /**
     * Read as a Boolean in cases 0 and 1, where it goes to every infoRow and picks the date button
     * over plain date text; read as a String in the form, where it marks the selected color
     * swatch.
     */
    public final ObservableState flagState;

    /**
     * Form constructor: the color list goes into payload, onDismiss into onChange and onSave into
     * extra, and caseIndex 2 routes invoke to the default branch.
     */
    public HabitEditorContent(ObservableState nameState, ObservableState genderState, ObservableState occupationState, List list, ObservableState observableStateColors, Function0 onDismiss, Function4 onSave) {
        this.caseIndex = 2;
        this.nameState = nameState;
        this.genderState = genderState;
        this.occupationState = occupationState;
        this.payload = list;
        this.flagState = observableStateColors;
        this.onChange = onDismiss;
        this.extra = onSave;
    }

    /**
     * Builds the personal information card (i = 0) or its field list (i = 1). Only 0 and 1 are
     * valid here. Any other value reaches the default branch, which casts extra to Function4
     * and fails with a ClassCastException on the Integer age.
     */
    public HabitEditorContent(ObservableState nameState, ObservableState genderState, ObservableState occupationState, ObservableState observableStateGender, Integer num, ObservableState observableStateBirthDate, ObservableState observableStateShowDatePicker, int i) {
        // Case 0 calls this constructor with 1 to build its own content, passing its fields on
        // unchanged.
        this.caseIndex = i;
        this.nameState = nameState;
        this.genderState = genderState;
        this.occupationState = occupationState;
        // Stored in flagState, which cases 0 and 1 cast to Boolean, so this state must hold a
        // Boolean value.
        this.flagState = observableStateGender;
        this.extra = num;
        // Stored in payload, which cases 0 and 1 read as a nullable Long timestamp.
        this.payload = observableStateBirthDate;
        this.onChange = observableStateShowDatePicker;
    }

    /**
     * Ignores obj. obj2 must be a UiComposer and obj3 an Integer change mask, or the casts throw
     * ClassCastException. Every branch returns Unit.INSTANCE, whether it skips or draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        // Sentinel that rememberedValue returns for a slot holding nothing yet. Each remember
        // block below compares against it by identity to decide whether to create and store a
        // callback.
        Object empty = ComposerCompanion.empty;
        // Base modifier that the size, padding and background chains below start from.
        EmptyModifier companion = EmptyModifier.instance;
        Unit unit = Unit.INSTANCE;
        // These three are cast differently per branch; their types depend on which constructor
        // built this object.
        Object extra = this.extra;
        Object onChange = this.onChange;
        Object payload = this.payload;
        // 0: personal information card, 1: its fields, default: the new habit form
        switch (caseIndex) {
            case 0:
                {
                    Integer age = (Integer) extra;
                    ObservableState birthDateState = (ObservableState) payload;
                    ObservableState datePickerState = (ObservableState) onChange;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // Skip test. With changed = 16, 16 & 0x11 = 16, so the group is skipped when
                    // canSkip also holds; with changed = 17 or 0 the result is 17 or 0 and the
                    // card is drawn.
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // The nested instance with caseIndex 1 carries the same states, age,
                        // birth-date state and date-picker state into the card body.
                        // composableLambda receives the fixed key 1747169961 together with the
                        // composer.
                        FormSection.sectionCard("Personal Information",
                                ComposableLambdas.composableLambda(1747169961, new HabitEditorContent(this.nameState, this.genderState, this.occupationState, this.flagState, age, birthDateState, datePickerState, 1), composer),
                                composer, 54);
                    }
                    return unit;
                }
            case 1:
                {
                    Integer age = (Integer) extra;
                    ObservableState birthDateState = (ObservableState) payload;
                    ObservableState datePickerState = (ObservableState) onChange;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // Same mask rule as case 0: only a masked value of exactly 16, with canSkip
                    // true, skips the rows.
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        ObservableState nameState = this.nameState;
                        String str = (String) nameState.getValue();
                        // The icon is built on the first call only and stored in the static
                        // PersonIcons.person; every later call reuses that object without running
                        // the path commands again.
                        VectorIcon personIcon = PersonIcons.person;
                        if (personIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Person");
                            int i = IconDefaults.fillType;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.iconFill);
                            IconPathBuilder pathBuilder = new IconPathBuilder(1, false);
                            pathBuilder.moveTo(12.0f, 12.0f);
                            pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 14.0f);
                            pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(16.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            pathBuilder.close();
                            // Adds the collected path nodes as one filled path. build must run
                            // after every path command, because the finished icon is cached and
                            // never rebuilt.
                            VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, solidColorBrush);
                            personIcon = builder.build();
                            PersonIcons.person = personIcon;
                        }
                        ObservableState flagState = this.flagState;
                        // The first row reads the flag through FormSection.readFlag; the later
                        // rows cast flagState's value to Boolean directly.
                        boolean zG = FormSection.readFlag(flagState);
                        // The callback StateUpdateLambda(25, nameState) is recreated only when
                        // nameState differs from the object recorded at this slot, or when the
                        // slot is empty. Otherwise infoRow gets the same callback instance across
                        // recompositions.
                        boolean zF = composer.changed(nameState);
                        Object objI = composer.rememberedValue();
                        if (zF || objI == empty) {
                            objI = new StateUpdateLambda(25, nameState);
                            composer.updateRememberedValue(objI);
                        }
                        // Takes the label, the current name string, the icon, the Boolean flag and
                        // the remembered update callback.
                        FormSection.infoRow("Full Name", str, personIcon, zG, (Function1) objI, composer, 6);
                        ObservableState genderState = this.genderState;
                        String str4 = (String) genderState.getValue();
                        // Cached the same way as the person icon, in the static WorkIcons.wc.
                        VectorIcon imageVector = WorkIcons.wc;
                        if (imageVector == null) {
                            VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Wc");
                            int i3 = IconDefaults.fillType;
                            SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorValues.iconFill);
                            IconPathBuilder pathBuilder2 = new IconPathBuilder(1, false);
                            pathBuilder2.moveTo(5.5f, 22.0f);
                            pathBuilder2.verticalLineToRelative(-7.5f);
                            pathBuilder2.lineTo(4.0f, 14.5f);
                            pathBuilder2.lineTo(4.0f, 9.0f);
                            pathBuilder2.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder2.horizontalLineToRelative(3.0f);
                            pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                            pathBuilder2.verticalLineToRelative(5.5f);
                            pathBuilder2.lineTo(9.5f, 14.5f);
                            pathBuilder2.lineTo(9.5f, 22.0f);
                            pathBuilder2.horizontalLineToRelative(-4.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(18.0f, 22.0f);
                            pathBuilder2.verticalLineToRelative(-6.0f);
                            pathBuilder2.horizontalLineToRelative(3.0f);
                            pathBuilder2.lineToRelative(-2.54f, -7.63f);
                            pathBuilder2.curveTo(18.18f, 7.55f, 17.42f, 7.0f, 16.56f, 7.0f);
                            pathBuilder2.horizontalLineToRelative(-0.12f);
                            pathBuilder2.curveToRelative(-0.86f, 0.0f, -1.63f, 0.55f, -1.9f, 1.37f);
                            pathBuilder2.lineTo(12.0f, 16.0f);
                            pathBuilder2.horizontalLineToRelative(3.0f);
                            pathBuilder2.verticalLineToRelative(6.0f);
                            pathBuilder2.horizontalLineToRelative(3.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(7.5f, 6.0f);
                            pathBuilder2.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                            pathBuilder2.reflectiveCurveToRelative(-0.89f, -2.0f, -2.0f, -2.0f);
                            pathBuilder2.reflectiveCurveToRelative(-2.0f, 0.89f, -2.0f, 2.0f);
                            pathBuilder2.reflectiveCurveToRelative(0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(16.5f, 6.0f);
                            pathBuilder2.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                            pathBuilder2.reflectiveCurveToRelative(-0.89f, -2.0f, -2.0f, -2.0f);
                            pathBuilder2.reflectiveCurveToRelative(-2.0f, 0.89f, -2.0f, 2.0f);
                            pathBuilder2.reflectiveCurveToRelative(0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.close();
                            VectorIconBuilder.addPath(builder2, pathBuilder2.nodes, 0, solidColorBrush2);
                            imageVector = builder2.build();
                            WorkIcons.wc = imageVector;
                        }
                        boolean zBooleanValue = ((Boolean) flagState.getValue()).booleanValue();
                        // Keyed on genderState: a different state object at this slot produces a
                        // new StateUpdateLambda with code 26.
                        boolean zF2 = composer.changed(genderState);
                        Object objI2 = composer.rememberedValue();
                        if (zF2 || objI2 == empty) {
                            objI2 = new StateUpdateLambda(26, genderState);
                            composer.updateRememberedValue(objI2);
                        }
                        FormSection.infoRow("Gender", str4, imageVector, zBooleanValue, (Function1) objI2, composer, 6);
                        ObservableState occupationState = this.occupationState;
                        String str5 = (String) occupationState.getValue();
                        // Built once and cached in OccupationIcons.work.
                        VectorIcon imageVector2 = OccupationIcons.work;
                        if (imageVector2 == null) {
                            VectorIconBuilder builder3 = new VectorIconBuilder("Filled.Work");
                            int i4 = IconDefaults.fillType;
                            SolidColorBrush solidColorBrush3 = new SolidColorBrush(ColorValues.iconFill);
                            IconPathBuilder pathBuilder3 = new IconPathBuilder(1, false);
                            pathBuilder3.moveTo(20.0f, 6.0f);
                            pathBuilder3.horizontalLineToRelative(-4.0f);
                            pathBuilder3.lineTo(16.0f, 4.0f);
                            pathBuilder3.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                            pathBuilder3.horizontalLineToRelative(-4.0f);
                            pathBuilder3.curveToRelative(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                            pathBuilder3.verticalLineToRelative(2.0f);
                            pathBuilder3.lineTo(4.0f, 6.0f);
                            pathBuilder3.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                            pathBuilder3.lineTo(2.0f, 19.0f);
                            pathBuilder3.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder3.horizontalLineToRelative(16.0f);
                            pathBuilder3.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                            pathBuilder3.lineTo(22.0f, 8.0f);
                            pathBuilder3.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(14.0f, 6.0f);
                            pathBuilder3.horizontalLineToRelative(-4.0f);
                            pathBuilder3.lineTo(10.0f, 4.0f);
                            pathBuilder3.horizontalLineToRelative(4.0f);
                            pathBuilder3.verticalLineToRelative(2.0f);
                            pathBuilder3.close();
                            VectorIconBuilder.addPath(builder3, pathBuilder3.nodes, 0, solidColorBrush3);
                            imageVector2 = builder3.build();
                            OccupationIcons.work = imageVector2;
                        }
                        boolean zBooleanValue2 = ((Boolean) flagState.getValue()).booleanValue();
                        // Keyed on occupationState, with code 27. Remembered slots are read in
                        // call order, so the three name, gender and occupation blocks must keep
                        // this order.
                        boolean zF3 = composer.changed(occupationState);
                        Object objI3 = composer.rememberedValue();
                        if (zF3 || objI3 == empty) {
                            objI3 = new StateUpdateLambda(27, occupationState);
                            composer.updateRememberedValue(objI3);
                        }
                        FormSection.infoRow("Occupation", str5, imageVector2, zBooleanValue2, (Function1) objI3, composer, 6);
                        // Starts the date row, whose children are an icon, a spacer and a weighted
                        // column.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.d(companion, 1.0f),
                                0.0f, 6.0f, 1);
                        AxisAlignment verticalCenter = Alignments.verticalCenter;
                        // The row places its children from the start and centers them vertically.
                        RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(Arrangements.start, verticalCenter, composer, 48);
                        // The key hash, the current locals and the materialized modifier are taken
                        // before startNode, so they describe this position in the composition.
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materializedRow = CakeIcons.materialize(composer, rowModifier);
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                        // A new node is created only while the composer is inserting, which is the
                        // first composition at this position; otherwise the existing node is
                        // reused and only updated.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.update(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is applied only when inserting or when the stored value
                        // differs. For example, a stored 42 against a keyHash of 42 skips the
                        // setter.
                        if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.update(composer, setModifier, materializedRow);
                        // The cake icon is built once and cached in CakeIcons.cake.
                        VectorIcon imageVector3 = CakeIcons.cake;
                        if (imageVector3 == null) {
                            VectorIconBuilder builder4 = new VectorIconBuilder("Filled.Cake");
                            int i5 = IconDefaults.fillType;
                            SolidColorBrush solidColorBrush4 = new SolidColorBrush(ColorValues.iconFill);
                            IconPathBuilder pathBuilder4 = new IconPathBuilder(1, false);
                            pathBuilder4.moveTo(12.0f, 6.0f);
                            pathBuilder4.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder4.curveToRelative(0.0f, -0.38f, -0.1f, -0.73f, -0.29f, -1.03f);
                            pathBuilder4.lineTo(12.0f, 0.0f);
                            pathBuilder4.lineToRelative(-1.71f, 2.97f);
                            pathBuilder4.curveToRelative(-0.19f, 0.3f, -0.29f, 0.65f, -0.29f, 1.03f);
                            pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder4.close();
                            pathBuilder4.moveTo(16.6f, 15.99f);
                            pathBuilder4.lineToRelative(-1.07f, -1.07f);
                            pathBuilder4.lineToRelative(-1.08f, 1.07f);
                            pathBuilder4.curveToRelative(-1.3f, 1.3f, -3.58f, 1.31f, -4.89f, 0.0f);
                            pathBuilder4.lineToRelative(-1.07f, -1.07f);
                            pathBuilder4.lineToRelative(-1.09f, 1.07f);
                            pathBuilder4.curveTo(6.75f, 16.64f, 5.88f, 17.0f, 4.96f, 17.0f);
                            pathBuilder4.curveToRelative(-0.73f, 0.0f, -1.4f, -0.23f, -1.96f, -0.61f);
                            pathBuilder4.lineTo(3.0f, 21.0f);
                            pathBuilder4.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder4.horizontalLineToRelative(16.0f);
                            pathBuilder4.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder4.verticalLineToRelative(-4.61f);
                            pathBuilder4.curveToRelative(-0.56f, 0.38f, -1.23f, 0.61f, -1.96f, 0.61f);
                            pathBuilder4.curveToRelative(-0.92f, 0.0f, -1.79f, -0.36f, -2.44f, -1.01f);
                            pathBuilder4.close();
                            pathBuilder4.moveTo(18.0f, 9.0f);
                            pathBuilder4.horizontalLineToRelative(-5.0f);
                            pathBuilder4.lineTo(13.0f, 7.0f);
                            pathBuilder4.horizontalLineToRelative(-2.0f);
                            pathBuilder4.verticalLineToRelative(2.0f);
                            pathBuilder4.lineTo(6.0f, 9.0f);
                            pathBuilder4.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder4.verticalLineToRelative(1.54f);
                            pathBuilder4.curveToRelative(0.0f, 1.08f, 0.88f, 1.96f, 1.96f, 1.96f);
                            pathBuilder4.curveToRelative(0.52f, 0.0f, 1.02f, -0.2f, 1.38f, -0.57f);
                            pathBuilder4.lineToRelative(2.14f, -2.13f);
                            pathBuilder4.lineToRelative(2.13f, 2.13f);
                            pathBuilder4.curveToRelative(0.74f, 0.74f, 2.03f, 0.74f, 2.77f, 0.0f);
                            pathBuilder4.lineToRelative(2.14f, -2.13f);
                            pathBuilder4.lineToRelative(2.13f, 2.13f);
                            pathBuilder4.curveToRelative(0.37f, 0.37f, 0.86f, 0.57f, 1.38f, 0.57f);
                            pathBuilder4.curveToRelative(1.08f, 0.0f, 1.96f, -0.88f, 1.96f, -1.96f);
                            pathBuilder4.lineTo(20.99f, 12.0f);
                            pathBuilder4.curveTo(21.0f, 10.34f, 19.66f, 9.0f, 18.0f, 9.0f);
                            pathBuilder4.close();
                            VectorIconBuilder.addPath(builder4, pathBuilder4.nodes, 0, solidColorBrush4);
                            imageVector3 = builder4.build();
                            CakeIcons.cake = imageVector3;
                        }
                        // This secondary text color tints the cake icon and also colors the "Date
                        // of Birth" label.
                        long jB = AppColors.textSecondary;
                        // The icon has a null content description and a size of 18.
                        IconView.icon(imageVector3, null, androidx.compose.foundation.layout.b.h(companion, 18.0f), jB, composer, 3504, 0);
                        // Puts a 12-unit gap between the icon and the text column.
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.l(12.0f));
                        // Gives the column a weight of 1.0 inside the row.
                        UiModifier weightModifier = Weights.of(1.0f);
                        ColumnPolicy tsA = RowLayoutFactory.columnPolicy(Arrangements.top, Alignments.horizontalStart, composer, 0);
                        int i6 = composer.compoundKeyHash;
                        LocalsMap msM = composer.currentLocals();
                        UiModifier modifierI0 = CakeIcons.materialize(composer, weightModifier);
                        // Opens the column node nested inside the row node; the composer.end(true)
                        // calls at the bottom of this branch close the column first and then the
                        // row.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, setMeasurePolicy, tsA);
                        NodeUpdater.update(composer, setLocals, msM);
                        if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                            NodeHelpers.applyKeyHash(i6, composer, i6, setKeyHash);
                        }
                        NodeUpdater.update(composer, setModifier, modifierI0);
                        // Small label at sp(11) above the date value.
                        TextComposable.text("Date of Birth", null, jB, TextUnits.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        // A null timestamp gives "Not set". Otherwise the date uses the pattern
                        // "dd MMM yyyy" in the default locale, so a value of 0 shows as "01 Jan
                        // 1970" in a UTC time zone, with the month name in the device language.
                        Long l = (Long) birthDateState.getValue();
                        String strFormat = l != null ? new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(l.longValue())) : null;
                        if (strFormat == null) {
                            strFormat = "Not set";
                        }
                        // When the flag is true the date is a tappable text button; when it is
                        // false it is plain text with an optional age suffix.
                        if (((Boolean) flagState.getValue()).booleanValue()) {
                            // Each alternative has its own replace-group key, so switching the
                            // flag replaces one branch's content with the other's. Each group is
                            // closed by end(false).
                            composer.startReplaceGroup(532048286);
                            Object objI6 = composer.rememberedValue();
                            // The date-picker callback is created only when the slot is empty and
                            // is kept from then on.
                            if (objI6 == empty) {
                                objI6 = new StateLambda(3, datePickerState);
                                composer.updateRememberedValue(objI6);
                            }
                            // The button has zero inner padding and shows the formatted date
                            // through TextContentLambda(5, strFormat).
                            ModalSheet.textButton((Function0) objI6, null, false, null, null, new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdas.composableLambda(-1502851109, new TextContentLambda(5, strFormat), composer), composer, 817889286, 382);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(532306516);
                            // The suffix is joined from " (Age ", the age and ")", so age 30
                            // appends roughly " (Age 30)". A null age appends an empty string.
                            TextComposable.text(strFormat.concat(age != null ? StringConcat.join(" (Age ", age.intValue(), ")") : ""), null, AppColors.textPrimary, 0L, FontWeights.valueWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                            composer.end(false);
                        }
                        // Closes the column and then the row, in reverse order of opening. These
                        // two calls must stay paired with the two startNode calls above.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Form branch: payload must be an Iterable of ValuePair, onChange a Function0
                    // and extra a Function4.
                    Iterable colorOptions = (List) payload;
                    Function0 onDismiss = (Function0) onChange;
                    Function4 onSave = (Function4) extra;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // Shared by the frequency, color and button rows below.
                    AxisAlignment verticalTop = Alignments.verticalTop;
                    // Inverted skip test: the form is drawn unless the masked value is 16 and the
                    // composer can skip; the skip path is at the end of the branch.
                    if ((changed & 0x11) != 16 || !composer.canSkip()) {
                        UiModifier modifierI = androidx.compose.foundation.layout.a.i(companion, 20.0f);
                        // The outer column spaces its children 10 units apart and aligns them to
                        // the start.
                        ColumnPolicy tsA3 = RowLayoutFactory.columnPolicy(new Spacing(10.0f), Alignments.horizontalStart, composer, 6);
                        int i8 = composer.compoundKeyHash;
                        LocalsMap msM3 = composer.currentLocals();
                        UiModifier modifierI03 = CakeIcons.materialize(composer, modifierI);
                        UiNode.companion.getClass();
                        NodeFactory bwVar2 = UiNodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(bwVar2);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.update(composer, setMeasurePolicy, tsA3);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.update(composer, setLocals, msM3);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                            NodeHelpers.applyKeyHash(i8, composer, i8, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.update(composer, setModifier, modifierI03);
                        CompositionKey typographyKey = TypographyLocal.key;
                        // Reads the typography through TypographyLocal.key and takes its title
                        // style for the heading.
                        TextAppearance textColor = ((TextStyles) composer.consume(typographyKey)).titleStyle;
                        TextComposable.text("New Habit", null, AppColors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, composer, 390, 0,
                                65530);
                        ObservableState nameState = this.nameState;
                        String str6 = (String) nameState.getValue();
                        UiModifier modifierD2 = androidx.compose.foundation.layout.b.d(companion, 1.0f);
                        FieldColors lnv2H = FieldColorDefaults.defaultColors(composer);
                        // This callback is remembered only when the slot is empty. Unlike the card
                        // rows, it is not keyed on nameState.
                        Object objI7 = composer.rememberedValue();
                        if (objI7 == empty) {
                            objI7 = new StateUpdateLambda(2, nameState);
                            composer.updateRememberedValue(objI7);
                        }
                        // The first outlined field shows and edits nameState's text.
                        TextInput.outlined(str6, (Function1) objI7, modifierD2, false, null, ComposableLambdas.nameFieldLabel, null, null, null, null, null, null, true, 0, 0,
                                null, lnv2H, composer, 1573296, 12582912, 4063160);
                        ObservableState genderState = this.genderState;
                        String str7 = (String) genderState.getValue();
                        UiModifier modifierD3 = androidx.compose.foundation.layout.b.d(companion, 1.0f);
                        FieldColors lnv2H2 = FieldColorDefaults.defaultColors(composer);
                        // Same empty-only remember, with StateUpdateLambda code 3 bound to
                        // genderState.
                        Object objI8 = composer.rememberedValue();
                        if (objI8 == empty) {
                            objI8 = new StateUpdateLambda(3, genderState);
                            composer.updateRememberedValue(objI8);
                        }
                        // The second outlined field edits genderState's text.
                        TextInput.outlined(str7, (Function1) objI8, modifierD3, false, null, ComposableLambdas.descriptionFieldLabel, null, null, null, null, null, null, false, 2,
                                0, null, lnv2H2, composer, 1573296, 100663296, 3932088);
                        TextComposable.text("Frequency", null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(typographyKey)).labelStyle, composer, 390, 0, 65530);
                        // The frequency chips sit in a row with 8-unit spacing.
                        RowPolicy b72VarA = RowPolicyFactory.rowPolicy(new Spacing(8.0f), verticalTop, composer, 6);
                        int i9 = composer.compoundKeyHash;
                        LocalsMap msM4 = composer.currentLocals();
                        UiModifier modifierI04 = CakeIcons.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(bwVar2);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, setMeasurePolicy, b72VarA);
                        NodeUpdater.update(composer, setLocals, msM4);
                        if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                            NodeHelpers.applyKeyHash(i9, composer, i9, setKeyHash);
                        }
                        NodeUpdater.update(composer, setModifier, modifierI04);
                        // A replace group wraps the chip loop and is closed by end(false) after
                        // it.
                        composer.startReplaceGroup(416270160);
                        // The chips are drawn in this fixed order.
                        Iterator it = CakeIcons.listOf(new String[]{"DAILY", "WEEKLY", "MONTHLY"}).iterator();
                        ObservableState occupationState = this.occupationState;
                        while (it.hasNext()) {
                            String str8 = (String) it.next();
                            // A chip is selected when occupationState's value equals its label.
                            // For example, "WEEKLY" selects only the second chip, and a value
                            // outside the three selects none.
                            boolean zQ = UiUtils.areEqual((String) occupationState.getValue(), str8);
                            // The click callback SelectLambda(option, occupationState, 1) is
                            // rebuilt when the option string recorded at this slot changes.
                            boolean zF5 = composer.changed(str8);
                            Object objI9 = composer.rememberedValue();
                            if (zF5 || objI9 == empty) {
                                objI9 = new SelectLambda(str8, occupationState, 1);
                                composer.updateRememberedValue(objI9);
                            }
                            Function0 oneArgCallback = (Function0) objI9;
                            // Each chip label comes from ChipLabelLambda under the fixed key
                            // -1282669896.
                            ComposableBlock ztI = ComposableLambdas.composableLambda(-1282669896, new ChipLabelLambda(str8, occupationState, 1), composer);
                            long j = AppColors.accent;
                            // The chip colors are built from ColorValues.contrast at 0.05 alpha
                            // and AppColors.accent.
                            SelectableChip.chip(zQ, oneArgCallback, ztI, null, false, null, ChipColorDefaults.colors(ColorValues.withAlpha(0.05f, ColorValues.contrast), j, composer), null, null, composer,
                                    384);
                        }
                        // Closes the chip replace group and then the chip row.
                        composer.end(false);
                        composer.end(true);
                        TextComposable.text("Color", null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocal.key)).labelStyle,
                                composer, 390, 0, 65530);
                        // A row with 8-unit spacing holds one swatch per color option; an empty
                        // list leaves the row empty.
                        RowPolicy b72VarA2 = RowPolicyFactory.rowPolicy(new Spacing(8.0f), verticalTop, composer, 6);
                        int i10 = composer.compoundKeyHash;
                        LocalsMap msM5 = composer.currentLocals();
                        UiModifier modifierI05 = CakeIcons.materialize(composer, companion);
                        UiNode.companion.getClass();
                        NodeFactory bwVar3 = UiNodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(bwVar3);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, UiNodeSetters.setMeasurePolicy, b72VarA2);
                        NodeUpdater.update(composer, UiNodeSetters.setLocals, msM5);
                        NodeSetter xbVar5 = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                            NodeHelpers.applyKeyHash(i10, composer, i10, xbVar5);
                        }
                        NodeUpdater.update(composer, UiNodeSetters.setModifier, modifierI05);
                        composer.startReplaceGroup(966855835);
                        Iterator colorIterator = colorOptions.iterator();
                        ObservableState flagState = this.flagState;
                        while (colorIterator.hasNext()) {
                            // Each element must be a ValuePair whose first value is a String, or
                            // the cast throws here, outside the try block.
                            String colorHex = (String) ((ValuePair) colorIterator.next()).first;
                            long jF;
                            // Color.parseColor accepts strings such as "#FF0000". A string it
                            // cannot parse throws, and the catch falls back to AppColors.accent,
                            // so a bad entry still produces an accent-colored swatch.
                            try {
                                jF = ColorConversion.fromArgb(Color.parseColor(colorHex));
                            } catch (Exception ex) {
                                jF = AppColors.accent;
                            }
                            // Each swatch is a 28-unit circle filled with its parsed color.
                            UiModifier modifierH = androidx.compose.foundation.layout.b.h(companion, 28.0f);
                            ShapeSpec w62Var = RoundShapes.circle;
                            // A selection overlay is layered on only when flagState's value equals
                            // this entry's string.
                            UiModifier modifierB = androidx.compose.foundation.a.b(modifierH, jF, w62Var)
                                    .then(UiUtils.areEqual((String) flagState.getValue(), colorHex) ? androidx.compose.foundation.a.b(companion, ColorValues.selectionOverlay, w62Var)
                                    : companion);
                            // The selected swatch also gets a 2-unit contrast border on the same
                            // circle shape.
                            if (UiUtils.areEqual((String) flagState.getValue(), colorHex)) {
                                modifierB = UiUtils.border(modifierB, 2.0f, ColorValues.contrast, w62Var);
                            }
                            // SelectLambda(colorHex, flagState, 2) is rebuilt whenever the string
                            // at this slot changes.
                            boolean zF6 = composer.changed(colorHex);
                            Object objI10 = composer.rememberedValue();
                            if (zF6 || objI10 == empty) {
                                objI10 = new SelectLambda(colorHex, flagState, 2);
                                composer.updateRememberedValue(objI10);
                            }
                            // The remembered callback is passed into the modifier chain before
                            // BoxLayout.box draws the swatch.
                            BoxLayout.box(androidx.compose.foundation.a.e(modifierB, false, null, (Function0) objI10, 7), composer, 0);
                        }
                        // Closes the swatch loop group and then the color row.
                        composer.end(false);
                        composer.end(true);
                        UiModifier modifierD4 = androidx.compose.foundation.layout.b.d(companion, 1.0f);
                        // A full-width row holds Cancel and Save, arranged toward the end.
                        RowPolicy b72VarA3 = RowPolicyFactory.rowPolicy(Arrangements.end, verticalTop, composer, 6);
                        int i11 = composer.compoundKeyHash;
                        LocalsMap msM6 = composer.currentLocals();
                        UiModifier modifierI06 = CakeIcons.materialize(composer, modifierD4);
                        UiNode.companion.getClass();
                        NodeFactory bwVar4 = UiNodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(bwVar4);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, UiNodeSetters.setMeasurePolicy, b72VarA3);
                        NodeUpdater.update(composer, UiNodeSetters.setLocals, msM6);
                        NodeSetter xbVar6 = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                            NodeHelpers.applyKeyHash(i11, composer, i11, xbVar6);
                        }
                        NodeUpdater.update(composer, UiNodeSetters.setModifier, modifierI06);
                        // Cancel passes onDismiss straight to the button as its click handler.
                        ModalSheet.textButton(onDismiss, null, false, null, null, null, ComposableLambdas.cancelButtonContent, composer, 805306368, 510);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.l(8.0f));
                        // The non-short-circuit | runs both changed calls on every pass, even when
                        // the first already returns true.
                        boolean zF4 = composer.changed(onSave) | composer.changed(onDismiss);
                        Object objI11 = composer.rememberedValue();
                        if (zF4 || objI11 == empty) {
                            // The save callback receives both callbacks and the four state objects
                            // themselves rather than their current values.
                            objI11 = new SaveHabitLambda(onSave, onDismiss, nameState, genderState, occupationState, flagState);
                            composer.updateRememberedValue(objI11);
                        }
                        Function0 oneArgCallback3 = (Function0) objI11;
                        PaddingSpec qq1Var = ThemeTokens.contentPadding;
                        // The Save button takes its colors from ThemeTokens.buttonColors built on
                        // AppColors.accent.
                        ModalSheet.button(oneArgCallback3, null, false, null, ThemeTokens.buttonColors(AppColors.accent, 0L, composer, 14), null, null, null, ComposableLambdas.saveButtonContent, composer, 805306368,
                                494);
                        // Closes the button row and then the outer form column.
                        composer.end(true);
                        composer.end(true);
                        return unit;
                    }
                    // Skip path: the composer reuses the previous output of the form.
                    composer.skipGroup();
                    return unit;
                }
        }
    }
}

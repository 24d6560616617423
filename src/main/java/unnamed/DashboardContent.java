/*
 * Supplies the bodies of many small composable content lambdas through one Function3, with a
 * switch on caseIndex picking the body: button labels, spacers, small section headings, a two-line
 * heading block and an empty-state card. Each call receives a receiver scope, a Composer and an
 * Integer change mask. The receiver is only cast and null-checked, never otherwise used. Every
 * branch follows the same order: cast the three arguments, test the mask and the composer's
 * skipping state, then either emit its content through the composer or call skipToGroupEnd. Three
 * branches build a vector icon on their first run and keep it in a static field that later calls
 * reuse.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies, selected by the case index given at construction.
 */
public final class DashboardContent implements Function3 {
    /**
     * Chooses the body that invoke runs. Values 0 to 28 select a specific case; any other value,
     * negative ones included, runs the default branch. Because the field is final, one instance
     * always renders the same body.
     */
    public final int caseIndex;

    /**
     * No range check is made here. An out-of-range index only shows up later, as the default
     * branch's "See All" label.
     */
    public DashboardContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Every branch returns Unit.INSTANCE. Depending on the branch, the receiver is cast to
     * WeightModifierFactory or ComposeScope, so a receiver of the wrong type throws
     * ClassCastException. changedObject must be a non-null Integer, or unboxing throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int i = this.caseIndex;
        // Shared base modifier for the spacers, the icons and the empty-state column in the
        // branches below.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The cast comes before anything touches the composer, so a receiver of the wrong
                // type fails before any content is emitted.
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // The getClass() result is discarded. The call only makes a null receiver throw
                // NullPointerException, since a cast of null alone succeeds in Java.
                weightModifierFactory.getClass();
                // Skip only when nothing changed and the composer allows skipping
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Muted theme color label. Branches 2, 6, 8, 10 and 12 repeat this exact call,
                    // so a style change to the Cancel label has to be made in all six places.
                    TextComposable.render("Cancel", null, ThemeColors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    return unit;
                }
                // Reached only when the tested mask bits equal 16 and the composer reports
                // skipping; no text is emitted on this path.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                WeightModifierFactory weightModifierFactory2 = (WeightModifierFactory) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedObject;
                weightModifierFactory2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // Passes 0L where the Cancel call passes a theme color. Calls in this file
                    // that share one argument pattern also share the same trailing integers (6, 0,
                    // 131070 here; 390, 0, 131066 for Cancel), so a label copied from one of them
                    // should keep that pairing.
                    TextComposable.render("Add Habit", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                WeightModifierFactory weightModifierFactory3 = (WeightModifierFactory) receiver;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = (Integer) changedObject;
                weightModifierFactory3.getClass();
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // Identical to case 0 on both the emitting and the skipping path.
                    TextComposable.render("Cancel", null, ThemeColors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 131066);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                WeightModifierFactory weightModifierFactory4 = (WeightModifierFactory) receiver;
                Composer composer4 = (Composer) composerObject;
                int intValue4 = (Integer) changedObject;
                weightModifierFactory4.getClass();
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    // Cases 1, 3, 4, 5, 7, 9, 11 and 13 use the same argument pattern and differ
                    // only in the label string.
                    TextComposable.render("Save Note", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                WeightModifierFactory weightModifierFactory5 = (WeightModifierFactory) receiver;
                Composer composer5 = (Composer) composerObject;
                int intValue5 = (Integer) changedObject;
                weightModifierFactory5.getClass();
                if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                    TextComposable.render("Reset", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                WeightModifierFactory weightModifierFactory6 = (WeightModifierFactory) receiver;
                Composer composer6 = (Composer) composerObject;
                int intValue6 = (Integer) changedObject;
                weightModifierFactory6.getClass();
                if ((intValue6 & 17) != 16 || !composer6.isSkipping()) {
                    TextComposable.render("Exit", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                WeightModifierFactory weightModifierFactory7 = (WeightModifierFactory) receiver;
                Composer composer7 = (Composer) composerObject;
                int intValue7 = (Integer) changedObject;
                weightModifierFactory7.getClass();
                if ((intValue7 & 17) != 16 || !composer7.isSkipping()) {
                    // Same Cancel call as case 0, including the muted color and the trailing
                    // integers.
                    TextComposable.render("Cancel", null, ThemeColors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 390, 0, 131066);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                WeightModifierFactory weightModifierFactory8 = (WeightModifierFactory) receiver;
                Composer composer8 = (Composer) composerObject;
                int intValue8 = (Integer) changedObject;
                weightModifierFactory8.getClass();
                if ((intValue8 & 17) != 16 || !composer8.isSkipping()) {
                    TextComposable.render("Add Task", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                WeightModifierFactory weightModifierFactory9 = (WeightModifierFactory) receiver;
                Composer composer9 = (Composer) composerObject;
                int intValue9 = (Integer) changedObject;
                weightModifierFactory9.getClass();
                if ((intValue9 & 17) != 16 || !composer9.isSkipping()) {
                    TextComposable.render("Cancel", null, ThemeColors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 390, 0, 131066);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                WeightModifierFactory weightModifierFactory10 = (WeightModifierFactory) receiver;
                Composer composer10 = (Composer) composerObject;
                int intValue10 = (Integer) changedObject;
                weightModifierFactory10.getClass();
                if ((intValue10 & 17) != 16 || !composer10.isSkipping()) {
                    // Another plain label that follows the pattern of case 1; only the string
                    // differs.
                    TextComposable.render("Add Goal", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                WeightModifierFactory weightModifierFactory11 = (WeightModifierFactory) receiver;
                Composer composer11 = (Composer) composerObject;
                int intValue11 = (Integer) changedObject;
                weightModifierFactory11.getClass();
                if ((intValue11 & 17) != 16 || !composer11.isSkipping()) {
                    TextComposable.render("Cancel", null, ThemeColors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 390, 0, 131066);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                WeightModifierFactory weightModifierFactory12 = (WeightModifierFactory) receiver;
                Composer composer12 = (Composer) composerObject;
                int intValue12 = (Integer) changedObject;
                weightModifierFactory12.getClass();
                if ((intValue12 & 17) != 16 || !composer12.isSkipping()) {
                    TextComposable.render("Add Event", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                WeightModifierFactory weightModifierFactory13 = (WeightModifierFactory) receiver;
                Composer composer13 = (Composer) composerObject;
                int intValue13 = (Integer) changedObject;
                weightModifierFactory13.getClass();
                if ((intValue13 & 17) != 16 || !composer13.isSkipping()) {
                    TextComposable.render("Cancel", null, ThemeColors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 390, 0, 131066);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                WeightModifierFactory weightModifierFactory14 = (WeightModifierFactory) receiver;
                Composer composer14 = (Composer) composerObject;
                int intValue14 = (Integer) changedObject;
                weightModifierFactory14.getClass();
                if ((intValue14 & 17) != 16 || !composer14.isSkipping()) {
                    // Shortest label of the plain group, still with the same trailing integers as
                    // the longer ones.
                    TextComposable.render("Add", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                // Branches 14 to 16 and 20 to 26 expect a ComposeScope receiver, while 0 to 13, 17
                // to 19, 27, 28 and the default branch expect WeightModifierFactory. The receiver
                // a caller supplies must match the index it constructed with.
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer15 = (Composer) composerObject;
                // Uses intValue() explicitly where other branches rely on auto-unboxing. Both
                // behave the same, including the NullPointerException on a null mask.
                int intValue15 = ((Integer) changedObject).intValue();
                composeScope.getClass();
                if ((intValue15 & 17) != 16 || !composer15.isSkipping()) {
                    // Emits one spacer built from the shared empty modifier with 8.0f. Cases 20
                    // and 26 make the identical call.
                    SpacerComposable.render(composer15, androidx.compose.foundation.layout.b.e(emptyModifier, 8.0f));
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                ComposeScope composeScope2 = (ComposeScope) receiver;
                Composer composer16 = (Composer) composerObject;
                int intValue16 = ((Integer) changedObject).intValue();
                composeScope2.getClass();
                if ((intValue16 & 17) != 16 || !composer16.isSkipping()) {
                    // The type scale is read from the composer before either text is emitted. Only
                    // its heading style is used, and only for the title.
                    TypeScale typeScale = (TypeScale) composer16.consume(TypeScaleLocal.KEY);
                    // Title text in bold weight with the title theme color. Its trailing integers
                    // differ from the plain label calls because more arguments are set here.
                    TextComposable.render("Analytics", null, ThemeColors.titleText, 0L, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, typeScale.heading, composer16, 196998, 0, 65498);
                    // The subtitle follows the title in emission order, muted and at 13 sp. It
                    // uses the same trailing integers as the other muted 13 and 14 sp texts in
                    // this file.
                    TextComposable.render("Your productivity at a glance", null, ThemeColors.mutedText, TextUnits.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 3462, 0, 131058);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                ComposeScope composeScope3 = (ComposeScope) receiver;
                Composer composer17 = (Composer) composerObject;
                int intValue17 = ((Integer) changedObject).intValue();
                composeScope3.getClass();
                if ((intValue17 & 17) != 16 || !composer17.isSkipping()) {
                    // Same as case 14 but with 90.0f; case 21 repeats this call exactly.
                    SpacerComposable.render(composer17, androidx.compose.foundation.layout.b.e(emptyModifier, 90.0f));
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                WeightModifierFactory weightModifierFactory15 = (WeightModifierFactory) receiver;
                Composer composer18 = (Composer) composerObject;
                int intValue18 = (Integer) changedObject;
                weightModifierFactory15.getClass();
                if ((intValue18 & 17) != 16 || !composer18.isSkipping()) {
                    // Sign Up and Sign In (case 18) use identical styling: content color, 16 sp
                    // and bold. Only the string differs.
                    TextComposable.render("Sign Up", null, ColorValues.contentColor, TextUnits.sp(16), FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 200070, 0, 131026);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                WeightModifierFactory weightModifierFactory16 = (WeightModifierFactory) receiver;
                Composer composer19 = (Composer) composerObject;
                int intValue19 = (Integer) changedObject;
                weightModifierFactory16.getClass();
                if ((intValue19 & 17) != 16 || !composer19.isSkipping()) {
                    TextComposable.render("Sign In", null, ColorValues.contentColor, TextUnits.sp(16), FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 200070, 0, 131026);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 19:
                WeightModifierFactory weightModifierFactory17 = (WeightModifierFactory) receiver;
                Composer composer20 = (Composer) composerObject;
                int intValue20 = (Integer) changedObject;
                weightModifierFactory17.getClass();
                if ((intValue20 & 17) != 16 || !composer20.isSkipping()) {
                    // Built lazily. The first call that finds ProfileIcons.accountCircle null
                    // constructs the icon and stores it, and later calls reuse the stored instance
                    // without rebuilding.
                    VectorIcon accountIcon = ProfileIcons.accountCircle;
                    if (accountIcon == null) {
                        VectorIconBuilder accountBuilder = new VectorIconBuilder("Filled.AccountCircle");
                        int fillType = IconDefaults.fillType;
                        SolidColorBrush accountFill = new SolidColorBrush(ColorValues.defaultFill);
                        IconPathBuilder accountPath = new IconPathBuilder(1, false);
                        // Three closed subpaths are added in sequence, all sharing the one fill
                        // brush. The first runs from (12, 2) through (2, 12), a circle of radius
                        // 10 around (12, 12); the second starts at (12, 6); the third starts at
                        // (12, 20).
                        accountPath.moveTo(12.0f, 2.0f);
                        accountPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        accountPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        accountPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        accountPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        accountPath.close();
                        accountPath.moveTo(12.0f, 6.0f);
                        accountPath.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        accountPath.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
                        accountPath.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
                        accountPath.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
                        accountPath.close();
                        accountPath.moveTo(12.0f, 20.0f);
                        accountPath.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        accountPath.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        accountPath.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
                        accountPath.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        accountPath.close();
                        // All three subpaths go to the builder as one node list with a single
                        // fill.
                        VectorIconBuilder.addPath(accountBuilder, accountPath.nodes, 0, accountFill);
                        accountIcon = accountBuilder.build();
                        // The icon is stored only after build() returns, so an exception while
                        // building leaves the field null and the next call tries again.
                        ProfileIcons.accountCircle = accountIcon;
                    }
                    // The icon with its "Google Icon" content description, a 12.0f spacer and the
                    // label are emitted in this order.
                    IconTint.render(accountIcon, "Google Icon", androidx.compose.foundation.layout.b.h(emptyModifier, 24.0f), ColorValues.contentColor, composer20, 3504, 0);
                    SpacerComposable.render(composer20, androidx.compose.foundation.layout.b.l(12.0f));
                    TextComposable.render("Continue with Google", null, 0L, TextUnits.sp(16), FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 199686, 0, 131030);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 20:
                ComposeScope composeScope4 = (ComposeScope) receiver;
                Composer composer21 = (Composer) composerObject;
                int intValue21 = ((Integer) changedObject).intValue();
                composeScope4.getClass();
                if ((intValue21 & 17) != 16 || !composer21.isSkipping()) {
                    SpacerComposable.render(composer21, androidx.compose.foundation.layout.b.e(emptyModifier, 8.0f));
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 21:
                ComposeScope composeScope5 = (ComposeScope) receiver;
                Composer composer22 = (Composer) composerObject;
                int intValue22 = ((Integer) changedObject).intValue();
                composeScope5.getClass();
                if ((intValue22 & 17) != 16 || !composer22.isSkipping()) {
                    SpacerComposable.render(composer22, androidx.compose.foundation.layout.b.e(emptyModifier, 90.0f));
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 22:
                ComposeScope composeScope6 = (ComposeScope) receiver;
                Composer composer23 = (Composer) composerObject;
                int intValue23 = ((Integer) changedObject).intValue();
                composeScope6.getClass();
                if ((intValue23 & 17) != 16 || !composer23.isSkipping()) {
                    // The card modifier is assembled inside out. It starts with clip to 16.0f
                    // rounded corners over b.d with 1.0f, then adds a.b with withAlpha 0.04f of
                    // the content color and a rectangle shape. Next comes a 1.0f border using
                    // withAlpha 0.06f of the same color and the same 16.0f rounding, and last the
                    // outer a.i with 24.0f.
                    UiModifier clipped = ShapeModifiers.clip(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0f), RoundedShapes.rounded(16.0f));
                    long cardColor = ColorValues.contentColor;
                    UiModifier cardModifier = androidx.compose.foundation.layout.a.i(SharedUtils.border(androidx.compose.foundation.a.b(clipped, ColorValues.withAlpha(0.04f, cardColor), SharedUtils.rectangleShape), 1.0f, ColorValues.withAlpha(0.06f, cardColor), RoundedShapes.rounded(16.0f)), 24.0f);
                    LayoutPolicy boxPolicy = IconButton.boxPolicy(Alignments.center, false);
                    // The key hash, the locals and the materialized modifier are read before the
                    // node is started, then written into it by the setters below.
                    int boxKeyHash = composer23.compoundKeyHash;
                    LocalValueMap boxLocals = composer23.currentLocals();
                    UiModifier boxModifier = CakeIcons.materialize(composer23, cardModifier);
                    UiNodeFactory.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.create;
                    composer23.startReusableNode();
                    // When inserting, a new node is created from nodeConstructor. Otherwise the
                    // existing node at this position is used. The setters below run in both cases.
                    if (composer23.inserting) {
                        composer23.createNode(nodeConstructor);
                    } else {
                        composer23.useNode();
                    }
                    NodeUpdater.set(composer23, UiNodeSetters.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer23, UiNodeSetters.setLocals, boxLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. For example, a remembered 42 with a current hash of 42 skips the
                    // update, while a current hash of 43 triggers it.
                    if (composer23.inserting || !SharedUtils.areEqual(composer23.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        KeyHashSupport.update(boxKeyHash, composer23, boxKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer23, UiNodeSetters.setModifier, boxModifier);
                    HorizontalAlignment horizontalAlignment = Alignments.centerHorizontal;
                    // Column policy with top arrangement and horizontal centering. It is started
                    // before the box node is ended, so both nodes are open together.
                    LinearPolicy columnPolicy = RowLayoutFactory.measurePolicy(Arrangements.top, horizontalAlignment, composer23, 48);
                    int columnKeyHash = composer23.compoundKeyHash;
                    LocalValueMap columnLocals = composer23.currentLocals();
                    // The column takes only the bare empty modifier; all card styling sits on the
                    // box modifier.
                    UiModifier columnModifier = CakeIcons.materialize(composer23, emptyModifier);
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(nodeConstructor);
                    } else {
                        composer23.useNode();
                    }
                    // Same setter sequence as the box: measure policy, then locals, then the
                    // conditional key hash, then the modifier.
                    NodeUpdater.set(composer23, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer23, UiNodeSetters.setLocals, columnLocals);
                    if (composer23.inserting || !SharedUtils.areEqual(composer23.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        KeyHashSupport.update(columnKeyHash, composer23, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer23, UiNodeSetters.setModifier, columnModifier);
                    // Same lazy build-and-store as the account icon, here cached in
                    // ShapeModifiers.eventBusyIcon.
                    VectorIcon busyIcon = ShapeModifiers.eventBusyIcon;
                    if (busyIcon == null) {
                        VectorIconBuilder busyBuilder = new VectorIconBuilder("Filled.EventBusy");
                        int fillType = IconDefaults.fillType;
                        SolidColorBrush busyFill = new SolidColorBrush(ColorValues.defaultFill);
                        IconPathBuilder busyPath = new IconPathBuilder(1, false);
                        // Three closed subpaths: one starting at (9.31, 17) built from short
                        // relative lines, one from (19, 3) that runs around the frame, and one
                        // from (19, 19) that traces the rectangle from x 5 to 19 and y 8 to 19.
                        busyPath.moveTo(9.31f, 17.0f);
                        busyPath.lineToRelative(2.44f, -2.44f);
                        busyPath.lineTo(14.19f, 17.0f);
                        busyPath.lineToRelative(1.06f, -1.06f);
                        busyPath.lineToRelative(-2.44f, -2.44f);
                        busyPath.lineToRelative(2.44f, -2.44f);
                        busyPath.lineTo(14.19f, 10.0f);
                        busyPath.lineToRelative(-2.44f, 2.44f);
                        busyPath.lineTo(9.31f, 10.0f);
                        busyPath.lineToRelative(-1.06f, 1.06f);
                        busyPath.lineToRelative(2.44f, 2.44f);
                        busyPath.lineToRelative(-2.44f, 2.44f);
                        busyPath.lineTo(9.31f, 17.0f);
                        busyPath.close();
                        busyPath.moveTo(19.0f, 3.0f);
                        busyPath.horizontalLineToRelative(-1.0f);
                        busyPath.lineTo(18.0f, 1.0f);
                        busyPath.horizontalLineToRelative(-2.0f);
                        busyPath.verticalLineToRelative(2.0f);
                        busyPath.lineTo(8.0f, 3.0f);
                        busyPath.lineTo(8.0f, 1.0f);
                        busyPath.lineTo(6.0f, 1.0f);
                        busyPath.verticalLineToRelative(2.0f);
                        busyPath.lineTo(5.0f, 3.0f);
                        busyPath.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        busyPath.lineTo(3.0f, 19.0f);
                        busyPath.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        busyPath.horizontalLineToRelative(14.0f);
                        busyPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        busyPath.lineTo(21.0f, 5.0f);
                        busyPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        busyPath.close();
                        busyPath.moveTo(19.0f, 19.0f);
                        busyPath.lineTo(5.0f, 19.0f);
                        busyPath.lineTo(5.0f, 8.0f);
                        busyPath.horizontalLineToRelative(14.0f);
                        busyPath.verticalLineToRelative(11.0f);
                        busyPath.close();
                        VectorIconBuilder.addPath(busyBuilder, busyPath.nodes, 0, busyFill);
                        busyIcon = busyBuilder.build();
                        ShapeModifiers.eventBusyIcon = busyIcon;
                    }
                    // The icon (no content description, muted tint), an 8.0f spacer and the
                    // message are emitted while both nodes are still open, in that order.
                    IconTint.render(busyIcon, null, androidx.compose.foundation.layout.b.h(emptyModifier, 32.0f), ThemeColors.mutedText, composer23, 3504, 0);
                    SpacerComposable.render(composer23, androidx.compose.foundation.layout.b.e(emptyModifier, 8.0f));
                    TextComposable.render("Nothing scheduled", null, ThemeColors.mutedText, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 3462, 0, 131058);
                    // The two end(true) calls pair with the two startReusableNode calls, closing
                    // the column first and the box second. Removing either unbalances the nesting.
                    composer23.end(true);
                    composer23.end(true);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 23:
                ComposeScope composeScope7 = (ComposeScope) receiver;
                Composer composer24 = (Composer) composerObject;
                int intValue24 = ((Integer) changedObject).intValue();
                composeScope7.getClass();
                if ((intValue24 & 17) != 16 || !composer24.isSkipping()) {
                    // Cases 23, 24 and 25 style their small headings identically: muted, 11 sp,
                    // bold, with spFraction(0.8d) and the same trailing integers.
                    TextComposable.render("Events", null, ThemeColors.mutedText, TextUnits.sp(11), FontWeights.bold, TextUnits.spFraction(0.8d), null, null, 0L, 0, false, 0, 0, null, composer24, 12782982, 0, 130898);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 24:
                ComposeScope composeScope8 = (ComposeScope) receiver;
                Composer composer25 = (Composer) composerObject;
                int intValue25 = ((Integer) changedObject).intValue();
                composeScope8.getClass();
                if ((intValue25 & 17) != 16 || !composer25.isSkipping()) {
                    TextComposable.render("TASKS DUE", null, ThemeColors.mutedText, TextUnits.sp(11), FontWeights.bold, TextUnits.spFraction(0.8d), null, null, 0L, 0, false, 0, 0, null, composer25, 12782982, 0, 130898);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 25:
                ComposeScope composeScope9 = (ComposeScope) receiver;
                Composer composer26 = (Composer) composerObject;
                int intValue26 = ((Integer) changedObject).intValue();
                composeScope9.getClass();
                if ((intValue26 & 17) != 16 || !composer26.isSkipping()) {
                    SpacerComposable.render(composer26, androidx.compose.foundation.layout.b.e(emptyModifier, 4.0f));
                    // Case 25 puts a 4.0f spacer before its heading, while 23 and 24 emit only the
                    // text.
                    TextComposable.render("UPCOMING", null, ThemeColors.mutedText, TextUnits.sp(11), FontWeights.bold, TextUnits.spFraction(0.8d), null, null, 0L, 0, false, 0, 0, null, composer26, 12782982, 0, 130898);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 26:
                ComposeScope composeScope10 = (ComposeScope) receiver;
                Composer composer27 = (Composer) composerObject;
                int intValue27 = ((Integer) changedObject).intValue();
                composeScope10.getClass();
                if ((intValue27 & 17) != 16 || !composer27.isSkipping()) {
                    // Third identical 8.0f spacer body, matching cases 14 and 20.
                    SpacerComposable.render(composer27, androidx.compose.foundation.layout.b.e(emptyModifier, 8.0f));
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 27:
                WeightModifierFactory weightModifierFactory18 = (WeightModifierFactory) receiver;
                Composer composer28 = (Composer) composerObject;
                int intValue28 = (Integer) changedObject;
                weightModifierFactory18.getClass();
                if ((intValue28 & 17) != 16 || !composer28.isSkipping()) {
                    // Same lazy caching, stored in TimerIcons.timer.
                    VectorIcon timerIcon = TimerIcons.timer;
                    if (timerIcon == null) {
                        VectorIconBuilder timerBuilder = new VectorIconBuilder("Filled.Timer");
                        int fillType = IconDefaults.fillType;
                        long timerFill = ColorValues.defaultFill;
                        // The first subpath is an explicit node list: move to (9, 1), horizontal
                        // by 6, vertical by 2, horizontal by -6, then close. This traces the
                        // rectangle with x from 9 to 15 and y from 1 to 3. The 32 is only the
                        // initial list capacity.
                        ArrayList timerNodes = new ArrayList(32);
                        timerNodes.add(new PathMoveTo(9.0f, 1.0f));
                        timerNodes.add(new PathHorizontalBy(6.0f));
                        timerNodes.add(new PathVerticalBy(2.0f));
                        timerNodes.add(new PathHorizontalBy(-6.0f));
                        timerNodes.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(timerBuilder, timerNodes, 0, new SolidColorBrush(timerFill));
                        // The second subpath comes from a path builder and gets its own brush with
                        // the same fill value. Both subpaths are added to the one builder before
                        // build().
                        IconPathBuilder dialPath = new IconPathBuilder(1, false);
                        dialPath.moveTo(19.03f, 7.39f);
                        dialPath.lineToRelative(1.42f, -1.42f);
                        dialPath.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                        dialPath.lineToRelative(-1.42f, 1.42f);
                        dialPath.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                        dialPath.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        dialPath.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
                        dialPath.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        dialPath.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                        dialPath.close();
                        dialPath.moveTo(13.0f, 14.0f);
                        dialPath.horizontalLineToRelative(-2.0f);
                        dialPath.verticalLineTo(8.0f);
                        dialPath.horizontalLineToRelative(2.0f);
                        dialPath.verticalLineTo(14.0f);
                        dialPath.close();
                        VectorIconBuilder.addPath(timerBuilder, dialPath.nodes, 0, new SolidColorBrush(timerFill));
                        timerIcon = timerBuilder.build();
                        TimerIcons.timer = timerIcon;
                    }
                    // Passes 0L as the tint, unlike the other two icons here, with its own
                    // trailing integers 432 and 8.
                    IconTint.render(timerIcon, null, androidx.compose.foundation.layout.b.h(emptyModifier, 16.0f), 0L, composer28, 432, 8);
                    SpacerComposable.render(composer28, androidx.compose.foundation.layout.b.l(6.0f));
                    // The icon, a 6.0f spacer and this label are emitted in order.
                    TextComposable.render("Start Pomodoro", null, 0L, TextUnits.sp(13), FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 199686, 0, 131030);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            case 28:
                WeightModifierFactory weightModifierFactory19 = (WeightModifierFactory) receiver;
                Composer composer29 = (Composer) composerObject;
                int intValue29 = (Integer) changedObject;
                weightModifierFactory19.getClass();
                if ((intValue29 & 17) != 16 || !composer29.isSkipping()) {
                    // Link-colored 12 sp label. The default branch makes the identical call, so
                    // index 28 and any index outside 0 to 28 look the same.
                    TextComposable.render("See All", null, ThemeColors.linkText, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 3462, 0, 131058);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            default:
                // Runs for 29 and above and for every negative index.
                WeightModifierFactory weightModifierFactory20 = (WeightModifierFactory) receiver;
                Composer composer30 = (Composer) composerObject;
                int intValue30 = (Integer) changedObject;
                weightModifierFactory20.getClass();
                if ((intValue30 & 17) != 16 || !composer30.isSkipping()) {
                    TextComposable.render("See All", null, ThemeColors.linkText, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 3462, 0, 131058);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
        }
    }
}

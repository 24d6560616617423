/*
 * Emits one of thirty small pieces of composable UI, chosen by the integer fixed when the instance
 * is built: icons, text labels, gradient tiles holding an icon, and two delegated content calls.
 * invoke casts its first argument to Composer and its second to Integer, switches on
 * switching_field, and always returns Unit.INSTANCE. Every branch first tests the low two bits of
 * the Integer together with the composer's skipping state, and when both allow it, calls
 * skipToGroupEnd instead of emitting. Branches 0, 4, 11 and 16 open, configure and close a layout
 * node by hand. Branch 12 builds a vector icon once and keeps it in IconStore for later calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw two-argument Function2, so callers pass untyped arguments and the casts in
 * invoke decide what is accepted. One class serves as thirty different content functions by
 * varying only the stored index.
 */
public final class ComposeSwitchLambda implements Function2 {

    /**
     * Branch selector, read once per invoke. It is never range-checked: 0 through 28 pick their
     * own case, and any other value, negative or 29 and above, runs the default branch that shows
     * "Month".
     */
    public final int switching_field;

    /**
     * Keeps the index as given. Two instances built with the same index emit the same content, and
     * the instance holds no other state.
     */
    public ComposeSwitchLambda(int index) {
        this.switching_field = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are read before the switch so every branch can share them. unit is the
        // value returned whatever branch runs, and modifierCompanion is the base value handed to
        // b.h in cases 1, 5, 6, 7, 12 and 17.
        int index = this.switching_field;
        final Unit unit = Unit.INSTANCE;
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Example: an index of 28 emits the text "Day", while 29, 30 or -1 all reach default and
        // emit "Month".
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                // The branch body runs unless the low two bits equal 2 and the composer reports it
                // is skipping. Worked through: a flags value of 6 gives 6 & 3 = 2, so a skipping
                // composer jumps to the group end. A value of 0 or 5 gives 0 or 1, so the content
                // is emitted even while skipping.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Rounded box with a diagonal gradient (start offset 0, end offset infinite) and a centered icon
                    Modifier background0 = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.c, new LinearGradientBrush(CakeIcons.listOf(new ColorValues(AppColors.ERROR), new ColorValues(GraphicsUtils.color(4294286859L))), 0L, 9187343241974906880L), RoundedShapes.create(14.0f), 4);
                    // Center alignment is fixed here, and SET_POLICY writes this policy into the
                    // node once the node is open.
                    LayoutPolicy policy0 = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                    // The compound key hash and local map are captured before the node opens and
                    // written into it afterwards. keyHash is also compared with the composer's
                    // remembered value to decide whether the key hash setter runs.
                    int keyHash0 = composer.compoundKeyHash;
                    LocalValuesMap localMap0 = composer.currentLocalMap();
                    // The modifier held in background0 is resolved against this composer before
                    // the node starts. It is applied last, through SET_MODIFIER, after policy,
                    // locals and key hash.
                    final Modifier materializedModifier0 = CakeIcons.materializeModifier(composer, background0);
                    final NodeFactory factory0 = NodeSetters.FACTORY;
                    // Opens the node that end(true) closes further down. Every emitting path of
                    // this branch reaches that end call, so start and end stay paired and the icon
                    // below lands inside this node.
                    composer.startReusableNode();
                    // On the first composition inserting is true and the factory creates a fresh
                    // node. On later passes useNode reuses the node already in the composition,
                    // and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory0);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.SET_POLICY, policy0);
                    NodeUpdates.set(composer, NodeSetters.SET_LOCALS, localMap0);
                    final KeyHashSetter keyHashSetter0 = NodeSetters.SET_KEY_HASH;
                    // The key hash is applied when a node is being inserted, or when the
                    // remembered value is not Integer.valueOf(keyHash). Example: on recomposition
                    // with keyHash 42 and a remembered 42 the call is skipped, while a remembered
                    // 41 triggers it.
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash0))) {
                        CompositeKeys.applyKeyHash(keyHash0, composer, keyHash0, keyHashSetter0);
                    }
                    NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materializedModifier0);
                    // The icon is emitted after every setter and before end(true), so it becomes
                    // the node's only child, tinted with ColorValues.ON_GRADIENT.
                    IconComposable.icon(IconStore.addCircleIcon(), null, null, ColorValues.ON_GRADIENT, composer, 3120, 4);
                    composer.end(true);
                    break;
                } else {
                    // Nothing is emitted: the composer moves past the group it already holds, and
                    // the method still returns Unit.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Same arrow icon as case 17, but modifierCompanion goes through b.h with 14f
                    // here and 16f there.
                    IconComposable.icon(ArrowIcons.arrowDownIcon(), null, androidx.compose.foundation.layout.b.h(modifierCompanion, 14.0f), AppColors.ON_SURFACE_MUTED, composer2, 3504, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Cases 2, 8, 9, 10, 20, 22 and 24 call text with the same trailing arguments
                    // and differ only in the literal and the color. This case and case 22 are
                    // identical.
                    TextComposable.text("Delete", null, AppColors.ERROR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 131066);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Same call as case 23: the delete icon with no size argument, tinted ERROR.
                    IconComposable.icon(CommonUtils.deleteIcon(), null, null, AppColors.ERROR, composer4, 3120, 4);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Repeats case 0 step for step; only the two gradient colors change. Here they
                    // are PRIMARY to SECONDARY, against ERROR and a color built from a literal in
                    // case 0, SECONDARY to TERTIARY in case 11, and TERTIARY to SECONDARY in case
                    // 16.
                    Modifier background = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.c, new LinearGradientBrush(CakeIcons.listOf(new ColorValues(AppColors.PRIMARY), new ColorValues(AppColors.SECONDARY)), 0L, 9187343241974906880L), RoundedShapes.create(14.0f), 4);
                    LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                    int keyHash = composer5.compoundKeyHash;
                    LocalValuesMap localMap = composer5.currentLocalMap();
                    final Modifier materializedModifier = CakeIcons.materializeModifier(composer5, background);
                    final NodeFactory factory = NodeSetters.FACTORY;
                    // Same pairing as case 0: this start is closed by end(true) after the icon.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdates.set(composer5, NodeSetters.SET_POLICY, policy);
                    NodeUpdates.set(composer5, NodeSetters.SET_LOCALS, localMap);
                    final KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // Same key hash rule as case 0: it runs on insert, or when the remembered
                    // value no longer equals keyHash.
                    if (composer5.inserting || !CommonUtils.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeys.applyKeyHash(keyHash, composer5, keyHash, keyHashSetter);
                    }
                    NodeUpdates.set(composer5, NodeSetters.SET_MODIFIER, materializedModifier);
                    IconComposable.icon(IconStore.addCircleIcon(), null, null, ColorValues.ON_GRADIENT, composer5, 3120, 4);
                    composer5.end(true);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Edit icon at 16f through b.h. Case 21 draws the same icon with no size
                    // argument, in ON_SURFACE instead of ON_SURFACE_MUTED.
                    IconComposable.icon(EditIcons.editIcon(), null, androidx.compose.foundation.layout.b.h(modifierCompanion, 16.0f), AppColors.ON_SURFACE_MUTED, composer6, 3504, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Delete icon through b.h at 16f. Case 7 differs only by passing 14f.
                    IconComposable.icon(CommonUtils.deleteIcon(), null, androidx.compose.foundation.layout.b.h(modifierCompanion, 16.0f), AppColors.ON_SURFACE_MUTED, composer7, 3504, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    IconComposable.icon(CommonUtils.deleteIcon(), null, androidx.compose.foundation.layout.b.h(modifierCompanion, 14.0f), AppColors.ON_SURFACE_MUTED, composer8, 3504, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // The label texts in cases 8, 9 and 10 share the ON_SURFACE color and differ
                    // only in the literal.
                    TextComposable.text("Update Progress", null, AppColors.ON_SURFACE, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 390, 0, 131066);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    TextComposable.text("Delete Goal", null, AppColors.ON_SURFACE, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 390, 0, 131066);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    TextComposable.text("Delete Habit", null, AppColors.ON_SURFACE, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 390, 0, 131066);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    // Third gradient tile; its node sequence mirrors cases 0 and 4 exactly.
                    Modifier background2 = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.c, new LinearGradientBrush(CakeIcons.listOf(new ColorValues(AppColors.SECONDARY), new ColorValues(AppColors.TERTIARY)), 0L, 9187343241974906880L), RoundedShapes.create(14.0f), 4);
                    LayoutPolicy policy2 = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                    int keyHash2 = composer12.compoundKeyHash;
                    LocalValuesMap localMap2 = composer12.currentLocalMap();
                    final Modifier materializedModifier2 = CakeIcons.materializeModifier(composer12, background2);
                    final NodeFactory factory2 = NodeSetters.FACTORY;
                    // Opened here and closed by end(true) after the centered icon.
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(factory2);
                    } else {
                        composer12.useNode();
                    }
                    NodeUpdates.set(composer12, NodeSetters.SET_POLICY, policy2);
                    NodeUpdates.set(composer12, NodeSetters.SET_LOCALS, localMap2);
                    final KeyHashSetter keyHashSetter2 = NodeSetters.SET_KEY_HASH;
                    if (composer12.inserting || !CommonUtils.areEqual(composer12.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CompositeKeys.applyKeyHash(keyHash2, composer12, keyHash2, keyHashSetter2);
                    }
                    NodeUpdates.set(composer12, NodeSetters.SET_MODIFIER, materializedModifier2);
                    IconComposable.icon(IconStore.addCircleIcon(), null, null, ColorValues.ON_GRADIENT, composer12, 3120, 4);
                    composer12.end(true);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    // Built on first use and cached
                    VectorIcon deleteOutline = IconStore.deleteOutlineIcon;
                    // On the first call the field is null, so the icon is built and stored. A
                    // later call that finds the field set goes straight to drawing.
                    if (deleteOutline == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.DeleteOutline");
                        int defaultFillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorValues.BLACK);
                        // The coordinates describe three closed subpaths, all drawn with the same
                        // solid black fill.
                        VectorPathBuilder path = new VectorPathBuilder(1, false);
                        // First subpath, traced: from (6,19) a relative curve ends at (8,21) and
                        // the horizontal step reaches (16,21). The next curve ends at (18,19),
                        // straight lines go to (18,7) and (6,7), and the vertical step of 12
                        // returns to (6,19).
                        path.moveTo(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(18.0f, 7.0f);
                        path.lineTo(6.0f, 7.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        // The second subpath is the rectangle (8,9), (16,9), (16,19), (8,19), back
                        // to (8,9).
                        path.moveTo(8.0f, 9.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(10.0f);
                        path.lineTo(8.0f, 19.0f);
                        path.lineTo(8.0f, 9.0f);
                        path.close();
                        // Third subpath: from (15.5,4) the relative step reaches (14.5,3), then
                        // (9.5,3) and (8.5,4), straight to (5,4), down 2 to (5,6), across 14 to
                        // (19,6), up to (19,4), and close.
                        path.moveTo(15.5f, 4.0f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.lineTo(5.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(19.0f, 4.0f);
                        path.close();
                        // All nodes gathered by path go into the builder as a single path with the
                        // black SolidFill, before build produces the icon.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        deleteOutline = builder.build();
                        // Writing back to the static field lets later calls pass the null check
                        // without rebuilding.
                        IconStore.deleteOutlineIcon = deleteOutline;
                    }
                    // The cached icon is drawn at 16f through b.h, tinted ON_SURFACE_MUTED, like
                    // the delete icon in case 6.
                    IconComposable.icon(deleteOutline, null, androidx.compose.foundation.layout.b.h(modifierCompanion, 16.0f), AppColors.ON_SURFACE_MUTED, composer13, 3504, 0);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // Cases 13 and 14 delegate to other content. The integer passed first, 0 here
                    // and 6 in case 14, goes through unchanged together with this composer.
                    EmbeddedContent.render(0, composer14);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    ChildContent.render(6, composer15);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    // Same search icon as case 25, but this call passes "Search" as the second
                    // argument where case 25 passes null.
                    IconComposable.icon(SearchIcons.searchIcon(), "Search", null, AppColors.ON_SURFACE_MUTED, composer16, 3120, 4);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    // The colors are reversed from case 11; otherwise the node sequence is the
                    // same.
                    Modifier background3 = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.c, new LinearGradientBrush(CakeIcons.listOf(new ColorValues(AppColors.TERTIARY), new ColorValues(AppColors.SECONDARY)), 0L, 9187343241974906880L), RoundedShapes.create(14.0f), 4);
                    LayoutPolicy policy3 = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                    int keyHash3 = composer17.compoundKeyHash;
                    LocalValuesMap localMap3 = composer17.currentLocalMap();
                    final Modifier materializedModifier3 = CakeIcons.materializeModifier(composer17, background3);
                    final NodeFactory factory3 = NodeSetters.FACTORY;
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(factory3);
                    } else {
                        composer17.useNode();
                    }
                    NodeUpdates.set(composer17, NodeSetters.SET_POLICY, policy3);
                    NodeUpdates.set(composer17, NodeSetters.SET_LOCALS, localMap3);
                    final KeyHashSetter keyHashSetter3 = NodeSetters.SET_KEY_HASH;
                    if (composer17.inserting || !CommonUtils.areEqual(composer17.rememberedValue(), Integer.valueOf(keyHash3))) {
                        CompositeKeys.applyKeyHash(keyHash3, composer17, keyHash3, keyHashSetter3);
                    }
                    NodeUpdates.set(composer17, NodeSetters.SET_MODIFIER, materializedModifier3);
                    IconComposable.icon(IconStore.addCircleIcon(), null, null, ColorValues.ON_GRADIENT, composer17, 3120, 4);
                    composer17.end(true);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    IconComposable.icon(ArrowIcons.arrowDownIcon(), null, androidx.compose.foundation.layout.b.h(modifierCompanion, 16.0f), AppColors.ON_SURFACE_MUTED, composer18, 3504, 0);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    // Accent icon tinted PRIMARY, with no size argument.
                    IconComposable.icon(AccentIcons.accentIcon(), null, null, AppColors.PRIMARY, composer19, 3120, 4);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    // Danger icon tinted ERROR, with no size argument.
                    IconComposable.icon(CommonUtils.dangerIcon(), null, null, AppColors.ERROR, composer20, 3120, 4);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    // Label text in ON_SURFACE; case 21 emits the matching edit icon.
                    TextComposable.text("Edit", null, AppColors.ON_SURFACE, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 390, 0, 131066);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    IconComposable.icon(EditIcons.editIcon(), null, null, AppColors.ON_SURFACE, composer22, 3120, 4);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    // Identical to case 2: the same literal, color and trailing arguments.
                    TextComposable.text("Delete", null, AppColors.ERROR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 390, 0, 131066);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    IconComposable.icon(CommonUtils.deleteIcon(), null, null, AppColors.ERROR, composer24, 3120, 4);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    // The only text case colored ON_SURFACE_MUTED; the trailing ellipsis is a
                    // single character inside the literal.
                    TextComposable.text("Search notes…", null, AppColors.ON_SURFACE_MUTED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 390, 0, 131066);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    IconComposable.icon(SearchIcons.searchIcon(), null, null, AppColors.ON_SURFACE_MUTED, composer26, 3120, 4);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    // Filter list icon, tinted ON_SURFACE_MUTED like the search icon in case 25.
                    IconComposable.icon(CommonUtils.filterListIcon(), null, null, AppColors.ON_SURFACE_MUTED, composer27, 3120, 4);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    // Back arrow with "Back" as its second argument, tinted ON_SURFACE.
                    IconComposable.icon(GraphicsUtils.arrowBackIcon(), "Back", null, AppColors.ON_SURFACE, composer28, 3120, 4);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    // Case 28 and default pass 0L where the other text cases pass an AppColors
                    // value, and use different trailing integers.
                    TextComposable.text("Day", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    // Reached by every index not listed above, so an out-of-range index still
                    // emits "Month" rather than failing.
                    TextComposable.text("Month", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every case ends in break, so all thirty branches, on both the emit and the skip path,
        // arrive here and return the same Unit instance.
        return unit;
    }
}

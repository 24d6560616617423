/*
 * invoke casts its three arguments to a scope receiver, a composer of type ov and a boxed Integer
 * of change flags, then runs the branch picked by caseIndex. Every branch returns Unit.INSTANCE.
 * Each branch first calls getClass() on the scope, then either emits its content or calls N()
 * instead, the latter when the flags masked with 17 equal 16 and z() is true. Most branches make
 * one call: a label through wo2.b, an mi0.l call on a sized modifier, or a UiHelpers section or
 * row. Cases 4, 7, 8 and 18 open nested nodes in a fixed call order on the composer, and cases 10
 * and 28 build a vector icon lazily and keep it in a static field.
 */
package unnamed;

import androidx.compose.foundation.layout.b;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable content blocks for several screens; caseIndex selects which block is rendered.
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Fixed at construction and never reassigned, so an instance always runs the same branch.
     * Values 0 to 28 pick a numbered case; any other int, negative ones included, falls to the
     * default Notifications section.
     */
    public final int caseIndex;

    /**
     * Stores the index as given. There is no range check, so an out-of-range value only shows up
     * later as the default branch.
     */
    public ScreenContentLambda2(int i) {
        this.caseIndex = i;
    }

    /**
     * Takes the scope, the composer and the boxed flags in that order. The casts inside each case
     * throw ClassCastException for arguments of other types, and a null flags argument fails at
     * intValue(). The only result is Unit.INSTANCE; everything else happens through calls on the
     * composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Read once before the switch and shared by all branches. modifierCompanion is the base
        // that the b.e, b.d and b.h calls and the p20.i0 calls below build on.
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        Unit unitInstance = Unit.INSTANCE;
        // Branches split by scope type. Cases 0, 2, 3, 6, 10 to 15, 21, 23, 24 and 26 cast the
        // scope to c72, case 28 casts it to us, and all the rest cast to u51. A caller must pass
        // the scope type its index expects.
        switch (this.caseIndex) {
            case 0:
                c72 weightModifierFactory = (c72) scopeArg;
                ov composer = (ov) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // getClass() is called only for its null check: a null scope throws
                // NullPointerException here, before anything reaches the composer. Every branch
                // repeats this step.
                weightModifierFactory.getClass();
                // Content is skipped only when both halves fail: the flags masked with 17 must
                // equal 16, and z() must be true. For example, flags 16 give 16 and leave the
                // choice to z(), while flags 17 give 17 and flags 0 give 0, so both of those
                // render whatever z() returns. Every branch uses this same test, with N() as the
                // alternative.
                if ((intValue2 & 17) != 16 || !composer.z()) {
                    // 'See All' is the only label colored AppColors.seeAll, and it passes
                    // tj0.B(12) as its size argument.
                    wo2.b("See All", null, AppColors.seeAll, tj0.B(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                } else {
                    // N() stands in for the whole content of the branch; nothing else is emitted
                    // on this path.
                    composer.N();
                }
                return unitInstance;
            case 1:
                u51 composeScope = (u51) scopeArg;
                ov composer2 = (ov) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if ((intValue3 & 17) != 16 || !composer2.z()) {
                    // A lone mi0.l call on b.e(modifierCompanion, 90.0f). Cases 5, 9, 16, 17, 22
                    // and 25 make the same call with 80.0f and case 20 with 24.0f, while cases 7
                    // and 19 use 4.0f ahead of their other content.
                    mi0.l(composer2, b.e(modifierCompanion, 90.0f));
                } else {
                    composer2.N();
                }
                return unitInstance;
            case 2:
                c72 weightModifierFactory2 = (c72) scopeArg;
                ov composer3 = (ov) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                weightModifierFactory2.getClass();
                if ((intValue4 & 17) != 16 || !composer3.z()) {
                    // This call is repeated exactly in cases 12 and 14. The branches are separate,
                    // so a change to the delete label has to be made in each of them.
                    wo2.b("Delete", null, AppColors.delete, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 131066);
                } else {
                    composer3.N();
                }
                return unitInstance;
            case 3:
                c72 weightModifierFactory3 = (c72) scopeArg;
                ov composer4 = (ov) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                weightModifierFactory3.getClass();
                if ((intValue5 & 17) != 16 || !composer4.z()) {
                    // 'Cancel' in AppColors.muted. Cases 11, 13, 15, 23 and 26 repeat this exact
                    // call and must be kept in step by hand.
                    wo2.b("Cancel", null, AppColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 390, 0, 131066);
                } else {
                    composer4.N();
                }
                return unitInstance;
            case 4:
                u51 composeScope2 = (u51) scopeArg;
                ov composer5 = (ov) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                composeScope2.getClass();
                if ((intValue6 & 17) != 16 || !composer5.z()) {
                    // Starts the empty-expenses block. It takes b.d(modifierCompanion, 1.0f) and
                    // passes it through a.l with 40.0f as the second float; case 8 builds the same
                    // block with 60.0f there.
                    kf1 paddedModifier = androidx.compose.foundation.layout.a.l(b.d(modifierCompanion, 1.0f), 0.0f, 40.0f, 0.0f, 0.0f, 13);
                    ce1 measurePolicyBoxMeasurePolicy = zi.e(h1.o, false);
                    // The key hash P and the local map m() are captured before W() opens the node.
                    // The hash is checked again after the policy and map are applied.
                    int currentCompositeKeyHash = composer5.P;
                    ms1 compositionLocalMapCurrentLocalMap = composer5.m();
                    kf1 modifierMaterialize = p20.i0(composer5, paddedModifier);
                    dv.b.getClass();
                    bw nodeFactory = cv.b;
                    // Each node opens in this order: W() first, then l(nodeFactory) when O is
                    // true, otherwise f0(). Every nested node in cases 4, 7, 8 and 18 repeats this
                    // exact sequence.
                    composer5.W();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.f0();
                    }
                    xb updateBlock = cv.e;
                    // The bs2.l calls follow a fixed order. cv.e goes with the measure policy and
                    // cv.d with the local map, then comes the key-hash step, and last cv.c goes
                    // with the materialized modifier. Every node in this class uses the same
                    // order.
                    bs2.l(composer5, updateBlock, measurePolicyBoxMeasurePolicy);
                    xb updateBlock2 = cv.d;
                    bs2.l(composer5, updateBlock2, compositionLocalMapCurrentLocalMap);
                    xb updateBlock3 = cv.f;
                    // qc.o with updateBlock3 runs when O is true, or when ComposeUtils.isSameKey
                    // rejects I() against the hash captured before W().
                    if (composer5.O || !ComposeUtils.isSameKey(composer5.I(), currentCompositeKeyHash)) {
                        qc.o(currentCompositeKeyHash, composer5, currentCompositeKeyHash, updateBlock3);
                    }
                    xb updateBlock4 = cv.c;
                    bs2.l(composer5, updateBlock4, modifierMaterialize);
                    xh verticalAlignment = h1.x;
                    // The inner node uses a row policy from rs.a with u21.c and h1.x. It takes the
                    // plain modifierCompanion, so paddedModifier reaches only the outer node.
                    ts measurePolicyRowPolicy = rs.a(u21.c, verticalAlignment, composer5, 48);
                    int currentCompositeKeyHash2 = composer5.P;
                    ms1 compositionLocalMapCurrentLocalMap2 = composer5.m();
                    kf1 modifierMaterialize2 = p20.i0(composer5, modifierCompanion);
                    composer5.W();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.f0();
                    }
                    bs2.l(composer5, updateBlock, measurePolicyRowPolicy);
                    bs2.l(composer5, updateBlock2, compositionLocalMapCurrentLocalMap2);
                    if (composer5.O || !ComposeUtils.isSameKey(composer5.I(), currentCompositeKeyHash2)) {
                        qc.o(currentCompositeKeyHash2, composer5, currentCompositeKeyHash2, updateBlock3);
                    }
                    bs2.l(composer5, updateBlock4, modifierMaterialize2);
                    // An icon from mi0.K() at b.h size 48.0f in AppColors.muted comes first. The
                    // 'No expenses' text after it takes its style from field j of the value read
                    // from the composer with gv2.a.
                    yp0.a(mi0.K(), null, b.h(modifierCompanion, 48.0f), AppColors.muted, composer5, 3504, 0);
                    wo2.b("No expenses", null, AppColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fv2) composer5.k(gv2.a)).j, composer5, 390, 0, 65530);
                    // The two q(true) calls pair with the two W() calls above, inner node first.
                    // Adding or removing a nested node in this case needs a matching change here.
                    composer5.q(true);
                    composer5.q(true);
                } else {
                    composer5.N();
                }
                return unitInstance;
            case 5:
                u51 composeScope3 = (u51) scopeArg;
                ov composer6 = (ov) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                composeScope3.getClass();
                if ((intValue7 & 17) != 16 || !composer6.z()) {
                    mi0.l(composer6, b.e(modifierCompanion, 80.0f));
                } else {
                    composer6.N();
                }
                return unitInstance;
            case 6:
                c72 weightModifierFactory4 = (c72) scopeArg;
                ov composer7 = (ov) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                weightModifierFactory4.getClass();
                if ((intValue8 & 17) != 16 || !composer7.z()) {
                    wo2.b("Update", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.N();
                }
                return unitInstance;
            case 7:
                u51 composeScope4 = (u51) scopeArg;
                ov composer8 = (ov) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                composeScope4.getClass();
                if ((intValue9 & 17) != 16 || !composer8.z()) {
                    mi0.l(composer8, b.e(modifierCompanion, 4.0f));
                    // The column policy with Spacing(6.0f) and h1.u is built before the node
                    // opens. Case 18 uses the same policy and node sequence, without the leading
                    // mi0.l call.
                    b72 measurePolicyColumnPolicy = a72.a(new Spacing(6.0f), h1.u, composer8, 54);
                    int currentCompositeKeyHash3 = composer8.P;
                    ms1 compositionLocalMapCurrentLocalMap3 = composer8.m();
                    kf1 modifierMaterialize3 = p20.i0(composer8, modifierCompanion);
                    dv.b.getClass();
                    bw nodeFactory2 = cv.b;
                    composer8.W();
                    if (composer8.O) {
                        composer8.l(nodeFactory2);
                    } else {
                        composer8.f0();
                    }
                    bs2.l(composer8, cv.e, measurePolicyColumnPolicy);
                    bs2.l(composer8, cv.d, compositionLocalMapCurrentLocalMap3);
                    xb updateBlock5 = cv.f;
                    if (composer8.O || !ComposeUtils.isSameKey(composer8.I(), currentCompositeKeyHash3)) {
                        qc.o(currentCompositeKeyHash3, composer8, currentCompositeKeyHash3, updateBlock5);
                    }
                    bs2.l(composer8, cv.c, modifierMaterialize3);
                    // The p20.X() icon at 16.0f and the 'ACHIEVED' label share AppColors.accent.
                    // The label passes tj0.A(0.8d) where case 18's 'PINNED' passes tj0.B(1).
                    yp0.a(p20.X(), null, b.h(modifierCompanion, 16.0f), AppColors.accent, composer8, 3504, 0);
                    wo2.b("ACHIEVED", null, AppColors.accent, tj0.B(11), nj0.m, tj0.A(0.8d), null, null, 0L, 0, false, 0, 0, null, composer8, 12782982, 0, 130898);
                    // One q(true) for the single node this case opens.
                    composer8.q(true);
                } else {
                    composer8.N();
                }
                return unitInstance;
            case 8:
                u51 composeScope5 = (u51) scopeArg;
                ov composer9 = (ov) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                composeScope5.getClass();
                if ((intValue10 & 17) != 16 || !composer9.z()) {
                    // Same two-node structure as case 4, with 60.0f in place of 40.0f. The
                    // differences come later: the p20.Y() icon at 64.0f, an mi0.l gap of 12.0f,
                    // and a second line of text.
                    kf1 paddedModifier2 = androidx.compose.foundation.layout.a.l(b.d(modifierCompanion, 1.0f), 0.0f, 60.0f, 0.0f, 0.0f, 13);
                    ce1 measurePolicyBoxMeasurePolicy2 = zi.e(h1.o, false);
                    int currentCompositeKeyHash4 = composer9.P;
                    ms1 compositionLocalMapCurrentLocalMap4 = composer9.m();
                    kf1 modifierMaterialize4 = p20.i0(composer9, paddedModifier2);
                    dv.b.getClass();
                    bw nodeFactory3 = cv.b;
                    composer9.W();
                    if (composer9.O) {
                        composer9.l(nodeFactory3);
                    } else {
                        composer9.f0();
                    }
                    xb updateBlock6 = cv.e;
                    bs2.l(composer9, updateBlock6, measurePolicyBoxMeasurePolicy2);
                    xb updateBlock7 = cv.d;
                    bs2.l(composer9, updateBlock7, compositionLocalMapCurrentLocalMap4);
                    xb updateBlock8 = cv.f;
                    if (composer9.O || !ComposeUtils.isSameKey(composer9.I(), currentCompositeKeyHash4)) {
                        qc.o(currentCompositeKeyHash4, composer9, currentCompositeKeyHash4, updateBlock8);
                    }
                    xb updateBlock9 = cv.c;
                    bs2.l(composer9, updateBlock9, modifierMaterialize4);
                    xh verticalAlignment2 = h1.x;
                    ts measurePolicyRowPolicy2 = rs.a(u21.c, verticalAlignment2, composer9, 48);
                    int currentCompositeKeyHash5 = composer9.P;
                    ms1 compositionLocalMapCurrentLocalMap5 = composer9.m();
                    kf1 modifierMaterialize5 = p20.i0(composer9, modifierCompanion);
                    composer9.W();
                    if (composer9.O) {
                        composer9.l(nodeFactory3);
                    } else {
                        composer9.f0();
                    }
                    bs2.l(composer9, updateBlock6, measurePolicyRowPolicy2);
                    bs2.l(composer9, updateBlock7, compositionLocalMapCurrentLocalMap5);
                    if (composer9.O || !ComposeUtils.isSameKey(composer9.I(), currentCompositeKeyHash5)) {
                        qc.o(currentCompositeKeyHash5, composer9, currentCompositeKeyHash5, updateBlock8);
                    }
                    bs2.l(composer9, updateBlock9, modifierMaterialize5);
                    yp0.a(p20.Y(), null, b.h(modifierCompanion, 64.0f), AppColors.muted, composer9, 3504, 0);
                    mi0.l(composer9, b.e(modifierCompanion, 12.0f));
                    wo2.b("No goals yet", null, AppColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fv2) composer9.k(gv2.a)).j, composer9, 390, 0, 65530);
                    // The hint line passes size tj0.B(13) and no style argument, unlike the
                    // heading above it, which takes the style read from the composer.
                    wo2.b("Tap + to set your first goal", null, AppColors.muted, tj0.B(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 3462, 0, 131058);
                    // Closes both nodes, matching the two W() calls in this case.
                    composer9.q(true);
                    composer9.q(true);
                } else {
                    composer9.N();
                }
                return unitInstance;
            case 9:
                u51 composeScope6 = (u51) scopeArg;
                ov composer10 = (ov) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                composeScope6.getClass();
                if ((intValue11 & 17) != 16 || !composer10.z()) {
                    mi0.l(composer10, b.e(modifierCompanion, 80.0f));
                } else {
                    composer10.N();
                }
                return unitInstance;
            case 10:
                c72 weightModifierFactory5 = (c72) scopeArg;
                ov composer11 = (ov) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                weightModifierFactory5.getClass();
                if ((intValue12 & 17) != 16 || !composer11.z()) {
                    // The icon is built once and cached in a static field.
                    dq0 imageVector = wr2.a;
                    if (imageVector == null) {
                        // On a cache miss the icon is named 'Filled.TrendingUp' and filled with a
                        // solid brush made from cs.b. Its shape comes from a fresh qe(1, false)
                        // whose path calls end with e().
                        cq0 imageVectorBuilder = new cq0("Filled.TrendingUp");
                        int fillType = ty2.a;
                        oh2 solidColorBrush = new oh2(cs.b);
                        qe pathBuilder = new qe(1, false);
                        pathBuilder.l(16.0f, 6.0f);
                        pathBuilder.k(2.29f, 2.29f);
                        pathBuilder.k(-4.88f, 4.88f);
                        pathBuilder.k(-4.0f, -4.0f);
                        pathBuilder.j(2.0f, 16.59f);
                        pathBuilder.j(3.41f, 18.0f);
                        pathBuilder.k(6.0f, -6.0f);
                        pathBuilder.k(4.0f, 4.0f);
                        pathBuilder.k(6.3f, -6.29f);
                        pathBuilder.j(22.0f, 12.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.e();
                        cq0.a(imageVectorBuilder, pathBuilder.h, 0, solidColorBrush);
                        // The built vector is stored in wr2.a before use, so the path code runs
                        // only when this branch renders with an empty cache.
                        imageVector = imageVectorBuilder.b();
                        wr2.a = imageVector;
                    }
                    dq0 imageVector2 = imageVector;
                    // The icon is drawn at 14.0f with color 0L, followed by an mi0.l gap from
                    // b.l(6.0f) and the 'Update Progress' label with nj0.l. This is the only
                    // branch that reads wr2.a.
                    yp0.a(imageVector2, null, b.h(modifierCompanion, 14.0f), 0L, composer11, 432, 8);
                    mi0.l(composer11, b.l(6.0f));
                    wo2.b("Update Progress", null, 0L, tj0.B(13), nj0.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 199686, 0, 131030);
                } else {
                    composer11.N();
                }
                return unitInstance;
            case 11:
                c72 weightModifierFactory6 = (c72) scopeArg;
                ov composer12 = (ov) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                weightModifierFactory6.getClass();
                if ((intValue13 & 17) != 16 || !composer12.z()) {
                    wo2.b("Cancel", null, AppColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 390, 0, 131066);
                } else {
                    composer12.N();
                }
                return unitInstance;
            case 12:
                c72 weightModifierFactory7 = (c72) scopeArg;
                ov composer13 = (ov) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                weightModifierFactory7.getClass();
                if ((intValue14 & 17) != 16 || !composer13.z()) {
                    wo2.b("Delete", null, AppColors.delete, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 390, 0, 131066);
                } else {
                    composer13.N();
                }
                return unitInstance;
            case 13:
                c72 weightModifierFactory8 = (c72) scopeArg;
                ov composer14 = (ov) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                weightModifierFactory8.getClass();
                if ((intValue15 & 17) != 16 || !composer14.z()) {
                    wo2.b("Cancel", null, AppColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 390, 0, 131066);
                } else {
                    composer14.N();
                }
                return unitInstance;
            case 14:
                c72 weightModifierFactory9 = (c72) scopeArg;
                ov composer15 = (ov) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                weightModifierFactory9.getClass();
                if ((intValue16 & 17) != 16 || !composer15.z()) {
                    wo2.b("Delete", null, AppColors.delete, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 390, 0, 131066);
                } else {
                    composer15.N();
                }
                return unitInstance;
            case 15:
                c72 weightModifierFactory10 = (c72) scopeArg;
                ov composer16 = (ov) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                weightModifierFactory10.getClass();
                if ((intValue17 & 17) != 16 || !composer16.z()) {
                    wo2.b("Cancel", null, AppColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 390, 0, 131066);
                } else {
                    composer16.N();
                }
                return unitInstance;
            case 16:
                u51 composeScope7 = (u51) scopeArg;
                ov composer17 = (ov) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                composeScope7.getClass();
                // Same mi0.l call with 80.0f as cases 5, 9, 17, 22 and 25.
                if ((intValue18 & 17) != 16 || !composer17.z()) {
                    mi0.l(composer17, b.e(modifierCompanion, 80.0f));
                } else {
                    composer17.N();
                }
                return unitInstance;
            case 17:
                u51 composeScope8 = (u51) scopeArg;
                ov composer18 = (ov) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                composeScope8.getClass();
                if ((intValue19 & 17) != 16 || !composer18.z()) {
                    mi0.l(composer18, b.e(modifierCompanion, 80.0f));
                } else {
                    composer18.N();
                }
                return unitInstance;
            case 18:
                u51 composeScope9 = (u51) scopeArg;
                ov composer19 = (ov) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                composeScope9.getClass();
                if ((intValue20 & 17) != 16 || !composer19.z()) {
                    // Same column policy and node sequence as case 7. Here the icon comes from
                    // UiHelpers.pinIcon() at 14.0f, and there is no leading mi0.l call.
                    b72 measurePolicyColumnPolicy2 = a72.a(new Spacing(6.0f), h1.u, composer19, 54);
                    int currentCompositeKeyHash6 = composer19.P;
                    ms1 compositionLocalMapCurrentLocalMap6 = composer19.m();
                    kf1 modifierMaterialize6 = p20.i0(composer19, modifierCompanion);
                    dv.b.getClass();
                    bw nodeFactory4 = cv.b;
                    composer19.W();
                    if (composer19.O) {
                        composer19.l(nodeFactory4);
                    } else {
                        composer19.f0();
                    }
                    bs2.l(composer19, cv.e, measurePolicyColumnPolicy2);
                    bs2.l(composer19, cv.d, compositionLocalMapCurrentLocalMap6);
                    xb updateBlock10 = cv.f;
                    if (composer19.O || !ComposeUtils.isSameKey(composer19.I(), currentCompositeKeyHash6)) {
                        qc.o(currentCompositeKeyHash6, composer19, currentCompositeKeyHash6, updateBlock10);
                    }
                    bs2.l(composer19, cv.c, modifierMaterialize6);
                    yp0.a(UiHelpers.pinIcon(), null, b.h(modifierCompanion, 14.0f), AppColors.accent, composer19, 3504, 0);
                    wo2.b("PINNED", null, AppColors.accent, tj0.B(11), nj0.m, tj0.B(1), null, null, 0L, 0, false, 0, 0, null, composer19, 12782982, 0, 130898);
                    composer19.q(true);
                } else {
                    composer19.N();
                }
                return unitInstance;
            case 19:
                u51 composeScope10 = (u51) scopeArg;
                ov composer20 = (ov) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                composeScope10.getClass();
                if ((intValue21 & 17) != 16 || !composer20.z()) {
                    mi0.l(composer20, b.e(modifierCompanion, 4.0f));
                    // The 'OTHER NOTES' heading follows an mi0.l gap of 4.0f and is emitted
                    // directly, with no wrapping node, so no q(true) follows.
                    wo2.b("OTHER NOTES", null, AppColors.muted, tj0.B(11), nj0.m, tj0.B(1), null, null, 0L, 0, false, 0, 0, null, composer20, 12782982, 0, 130898);
                } else {
                    composer20.N();
                }
                return unitInstance;
            case 20:
                u51 composeScope11 = (u51) scopeArg;
                ov composer21 = (ov) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                composeScope11.getClass();
                if ((intValue22 & 17) != 16 || !composer21.z()) {
                    mi0.l(composer21, b.e(modifierCompanion, 24.0f));
                } else {
                    composer21.N();
                }
                return unitInstance;
            case 21:
                c72 weightModifierFactory11 = (c72) scopeArg;
                ov composer22 = (ov) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                weightModifierFactory11.getClass();
                if ((intValue23 & 17) != 16 || !composer22.z()) {
                    // 'Log Out' is the only label colored with cs.d, and it is drawn with nj0.m
                    // like the headings in cases 7, 18 and 19.
                    wo2.b("Log Out", null, cs.d, 0L, nj0.m, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 196998, 0, 131034);
                } else {
                    composer22.N();
                }
                return unitInstance;
            case 22:
                u51 composeScope12 = (u51) scopeArg;
                ov composer23 = (ov) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                composeScope12.getClass();
                if ((intValue24 & 17) != 16 || !composer23.z()) {
                    mi0.l(composer23, b.e(modifierCompanion, 80.0f));
                } else {
                    composer23.N();
                }
                return unitInstance;
            case 23:
                c72 weightModifierFactory12 = (c72) scopeArg;
                ov composer24 = (ov) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                weightModifierFactory12.getClass();
                if ((intValue25 & 17) != 16 || !composer24.z()) {
                    wo2.b("Cancel", null, AppColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 390, 0, 131066);
                } else {
                    composer24.N();
                }
                return unitInstance;
            case 24:
                c72 weightModifierFactory13 = (c72) scopeArg;
                ov composer25 = (ov) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                weightModifierFactory13.getClass();
                if ((intValue26 & 17) != 16 || !composer25.z()) {
                    // 'Set' passes 0L for color and size and 6 as the flag value, the same as case
                    // 6's 'Update'.
                    wo2.b("Set", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.N();
                }
                return unitInstance;
            case 25:
                u51 composeScope13 = (u51) scopeArg;
                ov composer26 = (ov) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                composeScope13.getClass();
                if ((intValue27 & 17) != 16 || !composer26.z()) {
                    mi0.l(composer26, b.e(modifierCompanion, 80.0f));
                } else {
                    composer26.N();
                }
                return unitInstance;
            case 26:
                c72 weightModifierFactory14 = (c72) scopeArg;
                ov composer27 = (ov) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                weightModifierFactory14.getClass();
                if ((intValue28 & 17) != 16 || !composer27.z()) {
                    wo2.b("Cancel", null, AppColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 390, 0, 131066);
                } else {
                    composer27.N();
                }
                return unitInstance;
            case 27:
                u51 composeScope14 = (u51) scopeArg;
                ov composer28 = (ov) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                composeScope14.getClass();
                if ((intValue29 & 17) != 16 || !composer28.z()) {
                    // Passes the 'Appearance' title and the ComposeUtils.appearanceContent block
                    // to UiHelpers.settingsSection. The default branch does the same with
                    // 'Notifications'.
                    UiHelpers.settingsSection("Appearance", ComposeUtils.appearanceContent, composer28, 54);
                } else {
                    composer28.N();
                }
                return unitInstance;
            case 28:
                // This is the only branch that casts its scope to us, so a u51 or c72 scope with
                // index 28 throws ClassCastException.
                us composeReceiver = (us) scopeArg;
                ov composer29 = (ov) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                composeReceiver.getClass();
                if ((intValue30 & 17) != 16 || !composer29.z()) {
                    // The icon is built once and cached in a static field.
                    dq0 imageVector3 = mi0.c;
                    if (imageVector3 == null) {
                        cq0 imageVectorBuilder2 = new cq0("Filled.Notifications");
                        int fillType2 = ty2.a;
                        oh2 solidColorBrush2 = new oh2(cs.b);
                        qe pathBuilder2 = new qe(1, false);
                        pathBuilder2.l(12.0f, 22.0f);
                        pathBuilder2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.i(-4.0f);
                        pathBuilder2.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(18.0f, 16.0f);
                        pathBuilder2.q(-5.0f);
                        pathBuilder2.g(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder2.j(13.5f, 4.0f);
                        pathBuilder2.g(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder2.n(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder2.q(0.68f);
                        pathBuilder2.f(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder2.q(5.0f);
                        pathBuilder2.k(-2.0f, 2.0f);
                        pathBuilder2.q(1.0f);
                        pathBuilder2.i(16.0f);
                        pathBuilder2.q(-1.0f);
                        pathBuilder2.k(-2.0f, -2.0f);
                        pathBuilder2.e();
                        cq0.a(imageVectorBuilder2, pathBuilder2.h, 0, solidColorBrush2);
                        imageVector3 = imageVectorBuilder2.b();
                        mi0.c = imageVector3;
                    }
                    // All three rows share the value text 'Enabled' and AppColors.accent. Both are
                    // literals, so the shown value never changes with any setting.
                    UiHelpers.settingRow(imageVector3, "Task Reminders", "Enabled", AppColors.accent, composer29, 3504);
                    UiHelpers.settingRow(yi0.C(), "Habit Reminders", "Enabled", AppColors.accent, composer29, 3504);
                    UiHelpers.settingRow(ut2.E(), "Event Alerts", "Enabled", AppColors.accent, composer29, 3504);
                } else {
                    composer29.N();
                }
                return unitInstance;
            // Reached for every caseIndex outside 0 to 28, so a mistyped index renders the
            // Notifications section instead of failing.
            default:
                u51 composeScope15 = (u51) scopeArg;
                ov composer30 = (ov) composerArg;
                int intValue31 = ((Integer) changedArg).intValue();
                composeScope15.getClass();
                if ((intValue31 & 17) != 16 || !composer30.z()) {
                    UiHelpers.settingsSection("Notifications", ComposeUtils.notificationsContent, composer30, 54);
                } else {
                    composer30.N();
                }
                return unitInstance;
        }
    }
}

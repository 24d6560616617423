/*
 * Composable body of an upcoming-events section, with a tag choosing one of two roles. Tag 0 draws
 * a SectionCard whose content is a new instance of this class with tag 1. Any other tag draws that
 * content: a column holding a header row, a spacer, and either an empty message or one row per
 * event. Both roles share the captured event list and add-click callback. Every layout node is
 * emitted with the same steps: start, create or reuse, set measure policy, local map, compound key
 * and modifier, then end.
 */
package unnamed;

import android.graphics.Color;

import com.example.data.Event;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UpcomingEventsContent implements Function3 {
    public final int tag;
    public final List events;
    public final Function1 onAddClick;

    public UpcomingEventsContent(List events, Function1 onAddClick, int tag) {
        this.tag = tag;
        this.events = events;
        this.onAddClick = onAddClick;
    }

    /**
     * p2 is the composer and p3 the change bits; p1 is not read by either branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Function1 onAddClick = this.onAddClick;
        List events = this.events;
        switch (tag) {
            // The default branch comes first in the switch but handles every tag except 0.
            default:
                UiComposer composer = (UiComposer) p2;
                int $dirty = (Integer) p3;
                VerticalAlign vertical = SharedRefs.centerVertically;
                HorizontalAlign horizontal = SharedRefs.start;
                VerticalSpacing alignment = CommonRefs.top;
                // Skips only when bits 0 and 4 of $dirty together equal 16 and the composer is
                // skipping. For example, $dirty 16 gives 16 & 17 = 16 and skips; 17 gives 17 and
                // redraws.
                if (($dirty & 17) != 16 || !composer.isSkipping()) {
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(alignment, horizontal, composer, 0);
                    int key = composer.compoundKeyHash;
                    LocalMap map = composer.currentLocalMap();
                    UiModifier e = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
                    NodeFactory constructor = NodeOps.constructor;
                    // While inserting, a new node is built from the constructor; otherwise the
                    // existing node at this position is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                    // Setters are applied in a fixed order: measure policy, local map, compound
                    // key, then modifier.
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    NodeSetter setMap = NodeOps.setLocalMap;
                    NodeUpdater.set(composer, setMap, map);
                    NodeSetter setKey = NodeOps.setCompoundKeyHash;
                    // The compound key hash is written only on insert or when it differs from the
                    // remembered value, which avoids redundant updates.
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), key)) {
                        CompoundKeys.apply(key, composer, key, setKey);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, e);
                    // The header row fills the full width and spaces its children to the ends,
                    // centered vertically.
                    UiModifier fillWidth = androidx.compose.foundation.layout.b.d(ModifierRoot.INSTANCE, 1.0f);
                    RowMeasurePolicy headerRowPolicy = RowPolicies.of(CommonRefs.spaceBetween, vertical, composer, 54);
                    int key1 = composer.compoundKeyHash;
                    LocalMap map1 = composer.currentLocalMap();
                    UiModifier m1 = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, headerRowPolicy);
                    NodeUpdater.set(composer, setMap, map1);
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), key1)) {
                        CompoundKeys.apply(key1, composer, key1, setKey);
                    }
                    NodeUpdater.set(composer, setModifier, m1);
                    // An inner row with 8 units between children groups the calendar icon and the
                    // section title.
                    SpacedBy spaced = new SpacedBy(8.0f);
                    RowMeasurePolicy spacedPolicy = RowPolicies.of(spaced, vertical, composer, 54);
                    int key2 = composer.compoundKeyHash;
                    LocalMap map2 = composer.currentLocalMap();
                    UiModifier m2 = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, spacedPolicy);
                    NodeUpdater.set(composer, setMap, map2);
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), key2)) {
                        CompoundKeys.apply(key2, composer, key2, setKey);
                    }
                    NodeUpdater.set(composer, setModifier, m2);
                    IconImage calendarIcon = UiHelpers.calendarIcon();
                    Icons.icon(calendarIcon, null, androidx.compose.foundation.layout.b.h(ModifierRoot.INSTANCE, 18f), AppColors.accent, composer, 3504, 0);
                    Texts.text("Upcoming Events", null, AppColors.textPrimary, 0L, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, composer, 196998, 0, 65498);
                    // Closes the inner icon-and-title row; the add button that follows belongs to
                    // the header row.
                    composer.end(true);
                    boolean r14 = composer.changed(onAddClick);
                    Object it2 = composer.rememberedValue();
                    // The click lambda is rebuilt only when onAddClick changed or nothing is
                    // remembered yet. It wraps onAddClick in EventListCallbacks with code 3.
                    if (r14 || it2 == ComposerMarkers.EMPTY) {
                        it2 = new EventListCallbacks(3, onAddClick);
                        composer.updateRememberedValue(it2);
                    }
                    Function0 onClick = (Function0) it2;
                    Buttons.textButton(onClick, null, false, null, null, null, CommonUtils.addButtonLabel, composer, 805306368, 510);
                    // Closes the header row, leaving the outer column open for the spacer and the
                    // list.
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(ModifierRoot.INSTANCE, 8f));
                    // An empty list shows a single message. The two branches use different
                    // replace-group keys, so their slot contents are kept separate.
                    if (events.isEmpty()) {
                        composer.startReplaceGroup(-1655252455);
                        Texts.text("No upcoming events. Add one!", null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 390, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1655029658);
                        for (Event event : (List<Event>) events) {
                            long j = AppColors.defaultEventColor;
                            // The event's color string is parsed into a Compose color. Any
                            // exception while parsing leaves the default event color.
                            try {
                                j = UiHelpers.colorFromArgb(Color.parseColor(event.getColor()));
                            } catch (Exception ex) {
                                // an unparsable color keeps the default
                            }
                            long color = j;
                            // A new formatter is built per event. The pattern gives an abbreviated
                            // month, the day and 12-hour time with an AM/PM marker, in the default
                            // locale.
                            SimpleDateFormat df = new SimpleDateFormat("MMM d, hh:mm a", Locale.getDefault());
                            // Each event row fills the width with 6 units of vertical padding, and
                            // its children are centered vertically.
                            UiModifier e2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.d(ModifierRoot.INSTANCE, 1.0f), 0.0f, 6.0f, 1);
                            RowMeasurePolicy rowPolicy = RowPolicies.of(CommonRefs.startArrangement, vertical, composer, 48);
                            int key3 = composer.compoundKeyHash;
                            LocalMap map3 = composer.currentLocalMap();
                            UiModifier m3 = ModifierMaterializer.materialize(composer, e2);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, rowPolicy);
                            NodeUpdater.set(composer, setMap, map3);
                            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), key3)) {
                                CompoundKeys.apply(key3, composer, key3, setKey);
                            }
                            NodeUpdater.set(composer, setModifier, m3);
                            UiModifier m4 = androidx.compose.foundation.layout.b.i(ModifierRoot.INSTANCE, 4f, 36f);
                            // A 4 by 36 bar with 2-radius corners, filled with the event color.
                            Boxes.box(androidx.compose.foundation.a.b(DrawHelpers.clip(m4, RoundedShapes.rounded(2f)), color, CommonUtils.rectangleShape), composer, 0);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(12f));
                            // Weight 1 lets the title and time column take the width left between
                            // the bar and the category pill.
                            UiModifier e3 = WeightModifiers.weight(1.0f);
                            ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.of(alignment, horizontal, composer, 0);
                            int key4 = composer.compoundKeyHash;
                            LocalMap map4 = composer.currentLocalMap();
                            UiModifier m5 = ModifierMaterializer.materialize(composer, e3);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, columnPolicy2);
                            NodeUpdater.set(composer, setMap, map4);
                            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), key4)) {
                                CompoundKeys.apply(key4, composer, key4, setKey);
                            }
                            NodeUpdater.set(composer, setModifier, m5);
                            Texts.text(event.getTitle(), null, AppColors.textPrimary, 0L, FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 196992, 0, 65498);
                            // Formats the event's epoch milliseconds at 11 sp in the secondary
                            // text color.
                            Texts.text(df.format(new Date(event.getTimeMillis())), null, AppColors.textSecondary, Units.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            // Closes the title column before the category pill is emitted as the
                            // row's last child.
                            composer.end(true);
                            // The pill background is the event color at alpha 0.15, padded 6 by 3
                            // and clipped to 6-radius corners. The category text on it uses the
                            // full color.
                            UiModifier pillModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(DrawHelpers.clip(ModifierRoot.INSTANCE, RoundedShapes.rounded(6f)), ColorOps.withAlpha(0.15f, color), CommonUtils.rectangleShape), 6.0f, 3.0f);
                            BoxMeasurePolicy pillAlignment = Boxes.boxPolicy(SharedRefs.center, false);
                            int key5 = composer.compoundKeyHash;
                            LocalMap map5 = composer.currentLocalMap();
                            UiModifier m6 = ModifierMaterializer.materialize(composer, pillModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, pillAlignment);
                            NodeUpdater.set(composer, setMap, map5);
                            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), key5)) {
                                CompoundKeys.apply(key5, composer, key5, setKey);
                            }
                            NodeUpdater.set(composer, setModifier, m6);
                            Texts.text(event.getCategory(), null, color, Units.sp(10), FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                            // The first end closes the pill box and the second closes the event
                            // row, keeping starts and ends balanced for each iteration.
                            composer.end(true);
                            composer.end(true);
                        }
                        // Closes the non-empty replace group; the following end closes the outer
                        // column.
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 0:
                UiComposer composer2 = (UiComposer) p2;
                // A new tag-1 instance is created on every call and registered under key
                // -632181719 as the card's content. The card's first four arguments are left at
                // their defaults.
                SectionCard.draw(null, 0.0f, 0.0f, 0.0f, ComposableLambdas.create(-632181719, new UpcomingEventsContent(events, onAddClick, 1), composer2), composer2, 24576, 15);
                return unit;
        }
    }
}

/*
 * Composable body of a surface. It adjusts the color for tonal elevation, converts shadow
 * elevation to pixels, builds one modifier chain from SurfaceSupport.surface plus semantics and
 * pointer input, and emits a single box layout node that holds the content. The node is emitted by
 * hand in the order the runtime needs: start a reusable node, create or reuse it, set the measure
 * policy, locals, key hash and modifier, run the content inside, then end the node. The fields are
 * captured once at construction and read on every invocation.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurfaceContent extends Lambda implements Function2 {
   public final Modifier modifier;
   public final Shape shape;
   public final long color;
   public final float tonalElevation;
   public final BorderStroke border;
   public final float shadowElevation;
   public final Function2 content;

   public SurfaceContent(Modifier modifier, Shape shape, long color, float tonalElevation, BorderStroke border, float shadowElevation, Function2 content) {
      // Arity 2: the composer and the changed flags.
      super(2);
      this.modifier = modifier;
      this.shape = shape;
      this.color = color;
      this.tonalElevation = tonalElevation;
      this.border = border;
      this.shadowElevation = shadowElevation;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Only the low two bits of the flags are read; value 2 with composer.getSkipping() true returns early
      // after composer.skipToGroupEnd().
      int changed = ((Number) changedArg).intValue() & 3;
      Unit unit = Unit.INSTANCE;
      if (changed == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return unit;
      }
      long color = SurfaceSupport.surfaceColorAtElevation(this.color, this.tonalElevation, composer);
      Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
      float shadowElevation = this.shadowElevation;
      // Shadow elevation is converted to pixels through the current density before SurfaceSupport.surface uses it.
      float shadowElevationPx = SurfaceSupport.toPx(density, shadowElevation);
      // semantics gets mergeDescendants false, and pointerInput is keyed on Unit, so key changes
      // never restart its handler across recompositions.
      Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(SemanticsModifierKt.semantics(SurfaceSupport.surface(this.modifier, this.shape, color, this.border, shadowElevationPx), false, SurfaceSemantics.INSTANCE), unit, new SurfacePointerInput(2, null, 2));
      // propagateMinConstraints true gives the content the surface's minimum size as its own
      // minimum.
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
      int compoundKey = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      // A new node is created only while inserting; on recomposition the existing node at this
      // position is reused.
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written when inserting or the stored value differs from
      // compoundKey.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
         // compoundKey is passed both as the value to remember and as the value handed to the
         // setter.
         ComposerHelpers.updateNodeIfChanged(compoundKey, composer, compoundKey, setKeyHash);
      }
      Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      Integer zero = 0;
      // Changed flags 0 carry no information, so the content checks its own inputs.
      this.content.invoke(composer, zero);
      // Must follow the content call, pairing with startReusableNode() above.
      composer.endNode();
      return unit;
   }
}

package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class gl2 extends e41 implements Function2 {
   public final Modifier h;
   public final de2 i;
   public final long j;
   public final float k;
   public final ui l;
   public final float m;
   public final Function2 n;

   public gl2(Modifier modifier, de2 shape, long color, float elevation, ui border, float shadowElevation, Function2 content) {
      super(2);
      this.h = modifier;
      this.i = shape;
      this.j = color;
      this.k = elevation;
      this.l = border;
      this.m = shadowElevation;
      this.n = content;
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
      long color = jl2.d(this.j, this.k, composer);
      Object density = composer.consume(cw.f);
      float shadowElevation = this.m;
      // Shadow elevation is converted to pixels through the current density before jl2.c uses it.
      float shadowElevationPx = jl2.toPx(density, shadowElevation);
      Modifier modifier = tl2.a(ac2.a(jl2.c(this.h, this.i, color, this.l, shadowElevationPx), false, s82.s), unit, new za(2, null, 2));
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
      int compoundKey = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      jl2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      jl2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written when inserting or the stored value differs from
      // compoundKey.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
         jl2.o(compoundKey, composer, compoundKey, setKeyHash);
      }
      jl2.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      Integer zero = 0;
      this.n.invoke(composer, zero);
      // Must follow the content call, pairing with startReusableNode() above.
      composer.endNode();
      return unit;
   }
}

package unnamed;

public final class gl2 extends e41 implements cl0 {
   public final kf1 h;
   public final de2 i;
   public final long j;
   public final float k;
   public final ui l;
   public final float m;
   public final zt n;

   public gl2(kf1 modifier, de2 shape, long color, float elevation, ui border, float shadowElevation, zt content) {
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
      ov composer = (ov) composerArg;
      // Only the low two bits of the flags are read; value 2 with composer.z() true returns early
      // after composer.N().
      int changed = ((Number) changedArg).intValue() & 3;
      kw2 unit = kw2.a;
      if (changed == 2 && composer.z()) {
         composer.N();
         return unit;
      }
      long color = jl2.d(this.j, this.k, composer);
      Object density = composer.k(cw.f);
      float shadowElevation = this.m;
      // Shadow elevation is converted to pixels through the current density before jl2.c uses it.
      float shadowElevationPx = ((y40) density).A(shadowElevation);
      kf1 modifier = tl2.a(ac2.a(jl2.c(this.h, this.i, color, this.l, shadowElevationPx), false, s82.s), unit, new za(2, null, 2));
      ce1 measurePolicy = zi.e(h1.k, true);
      int compoundKey = composer.P;
      ms1 locals = composer.m();
      kf1 materialized = p20.i0(composer, modifier);
      bw nodeFactory = cv.b;
      composer.W();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.f0();
      }
      bs2.l(composer, cv.e, measurePolicy);
      bs2.l(composer, cv.d, locals);
      xb setKeyHash = cv.f;
      // The key hash is written when composer.O is set or the stored value differs from
      // compoundKey.
      if (composer.O || !dt0.q(composer.I(), compoundKey)) {
         qc.o(compoundKey, composer, compoundKey, setKeyHash);
      }
      bs2.l(composer, cv.c, materialized);
      Integer zero = 0;
      this.n.invoke(composer, zero);
      // Must follow the content call, pairing with composer.W() above.
      composer.q(true);
      return unit;
   }
}

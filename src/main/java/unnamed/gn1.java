package unnamed;

public final class gn1 extends jf1 implements s41 {
   public float u;
   public float v;
   public boolean w;

   @Override
   public final de1 h(ee1 scope, zd1 measurable, long constraints) {
      // Measures with the constraints unchanged and reports the placeable's own width and height.
      ct1 placeable = measurable.b(constraints);
      int width = placeable.h;
      int height = placeable.i;
      lb placement = new lb(this, placeable, scope, 11);
      return scope.v(width, height, kc0.h, placement);
   }
}

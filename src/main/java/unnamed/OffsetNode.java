/*
 * Layout modifier node that stores an x and y offset and an rtlAware flag in mutable fields. Its
 * measure step keeps the child's size and passes this node, the measured child and the scope to
 * OffsetPlacement for the placing step.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class OffsetNode extends LayoutModifierNodeBase implements MeasureModifier {
   public float x;
   public float y;
   public boolean rtlAware;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // Measures with the constraints unchanged and reports the placeable's own width and height.
      MeasuredPlaceable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      OffsetPlacement placement = new OffsetPlacement(this, placeable, scope, 11);
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }
}

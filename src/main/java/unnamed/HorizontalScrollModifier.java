/*
 * Layout modifier that lets its child be wider than the incoming constraints while itself
 * occupying at most the maximum width. measure asks the child for its intrinsic width, drops the
 * width bound when the child would not fit, clamps the reported width and hands placement to
 * PlaceLambda together with this modifier. equals and hashCode cover all four fields, so modifiers
 * built from the same inputs compare equal.
 */
package unnamed;

import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollModifier implements MeasureModifier {

  public final ScrollerPosition scrollerPosition;

  public final int cursorOffset;

  public final TransformedText transformedText;

  public final Function0 textLayoutResultProvider;

  public HorizontalScrollModifier(
      ScrollerPosition scrollerPosition,
      int cursorOffset,
      TransformedText transformedText,
      Function0 textLayoutResultProvider) {
    this.scrollerPosition = scrollerPosition;
    this.cursorOffset = cursorOffset;
    this.transformedText = transformedText;
    this.textLayoutResultProvider = textLayoutResultProvider;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HorizontalScrollModifier)) {
      return false;
    }
    HorizontalScrollModifier other = (HorizontalScrollModifier) o;
    return Intrinsics.areEqual(this.scrollerPosition, other.scrollerPosition)
        && this.cursorOffset == other.cursorOffset
        && this.transformedText.equals(other.transformedText)
        && Intrinsics.areEqual(
            this.textLayoutResultProvider, other.textLayoutResultProvider);
  }

  @Override
  public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
    long copyWith;
    // Max intrinsic width of the child at the largest allowed height.
    int minIntrinsicWidth = measurable.maxIntrinsicWidth(Constraints.maxHeightOf(constraints));
    // A child narrower than the maximum keeps the constraints; one at or beyond it is measured
    // with maximum width Integer.MAX_VALUE. With a 300 limit and a 500 intrinsic width, the child
    // is measured at 500 and the layout reports 300.
    if (minIntrinsicWidth < Constraints.maxWidthOf(constraints)) {
      copyWith = constraints;
    } else {
      copyWith = Constraints.copyWith(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
    }
    MeasuredPlaceable placeable = measurable.measure(copyWith);
    int min = Math.min(placeable.width, Constraints.maxWidthOf(constraints));
    int height = placeable.height;
    // The placement lambda gets the scope, this modifier, the measured child and the clamped
    // width.
    PlaceLambda place = new PlaceLambda(scope, this, placeable, min, 2);
    return scope.layout(min, height, EmptyMap.INSTANCE, place);
  }

  @Override
  public final int hashCode() {
    // Combines the fields with multiplier 31, over the same set that equals compares. Every field
    // must be non-null, since each one's hashCode is called.
    int i = this.scrollerPosition.hashCode() * 31;
    int c = (i + this.cursorOffset) * 31;
    int i1 = (this.transformedText.hashCode() + c) * 31;
    return this.textLayoutResultProvider.hashCode() + i1;
  }

  @Override
  public final String toString() {
    return "HorizontalScrollLayoutModifier(scrollerPosition="
        + this.scrollerPosition
        + ", cursorOffset="
        + this.cursorOffset
        + ", transformedText="
        + this.transformedText
        + ", textLayoutResultProvider="
        + this.textLayoutResultProvider
        + ")";
  }
}

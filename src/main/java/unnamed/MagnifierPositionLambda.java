package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

public final class MagnifierPositionLambda extends LambdaBase implements Function1 {

  public final int kind;
  public final Density density;
  public final ObservableState centerState;

  public MagnifierPositionLambda(Density density, ObservableState centerState, int kind) {
    super(1);
    this.kind = kind;
    this.density = density;
    this.centerState = centerState;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    ObservableState centerState = this.centerState;
    Density density = this.density;
    switch (kind) {
      // Kind 0 converts the Dp offset to pixels and stores the result as the new centre.
      case 0:
        {
          long packed = ((OffsetValue) obj).packedValue;
          long size =
              SpacerComposable.center(
                  density.toPx(OffsetValue.getX(packed)), density.toPx(OffsetValue.getY(packed)));
          centerState.setValue(new SizeValue(size));
          return Unit.INSTANCE;
        }
      default:
        {
          OneArgCallback sourceCenter = (OneArgCallback) obj;
          MagnifierSourceLambda source = new MagnifierSourceLambda(2, sourceCenter);
          MagnifierPositionLambda onSizeChanged = new MagnifierPositionLambda(density, centerState, 0);
          Object result;
          if (MagnifierSupport.isSupported()) {
            // API 28 gets the text-specific style; other supported levels use the default.
            MagnifierStyle style =
                Build.VERSION.SDK_INT == 28
                    ? MagnifierStyle.TextDefault
                    : MagnifierStyle.Default;
            result =
                MagnifierSupport.isSupported()
                    ? new MagnifierElement(source, onSizeChanged, style)
                    : ModifierCompanion.Companion;
          } else {
            // Unsupported platforms go to Preconditions.fail, and null is returned if that call
            // returns.
            Preconditions.fail("Magnifier is only supported on API level 28 and higher.");
            result = null;
          }
          return result;
        }
    }
  }
}

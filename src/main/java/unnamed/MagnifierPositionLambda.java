/*
 * One-argument lambda with two behaviours picked by kind. Kind 0 is a size callback: it unpacks an
 * offset, converts its x and y through density.toPx, builds an IntSize from them and stores it in
 * centerState. Any other kind takes a function giving the source centre and returns a magnifier
 * modifier wired to a new kind-0 instance. That instance shares the same density and state, so
 * size reports from the magnifier land in the same centerState.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MagnifierPositionLambda extends Lambda implements Function1 {

  public final int kind;
  public final Density density;
  public final MutableState centerState;

  public MagnifierPositionLambda(Density density, MutableState centerState, int kind) {
    super(1);
    this.kind = kind;
    this.density = density;
    this.centerState = centerState;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    MutableState centerState = this.centerState;
    Density density = this.density;
    switch (kind) {
      case 0:
        {
          long packed = MagnifierSupport.packed(obj);
          long size =
              IntSizeKt.IntSize(
                  density.toPx(OffsetValue.getX(packed)), density.toPx(OffsetValue.getY(packed)));
          centerState.setValue(MagnifierSupport.intSize(size));
          return Unit.INSTANCE;
        }
      default:
        {
          Function0 sourceCenter = (Function0) obj;
          MagnifierSourceLambda source = new MagnifierSourceLambda(2, sourceCenter);
          MagnifierPositionLambda onSizeChanged = new MagnifierPositionLambda(density, centerState, 0);
          Object result;
          if (MagnifierSupport.isSupported()) {
            // API level 28 gets MagnifierStyle.TextDefault; later levels get
            // MagnifierStyle.Default.
            MagnifierStyle style =
                Build.VERSION.SDK_INT == 28
                    ? MagnifierStyle.TextDefault
                    : MagnifierStyle.Default;
            result =
                MagnifierSupport.isSupported()
                    ? MagnifierSupport.magnifier(source, onSizeChanged, style)
                    : Modifier.Companion;
          } else {
            // Unsupported devices go to Preconditions.fail with the API-level message; null is
            // returned if that call comes back.
            Preconditions.fail("Magnifier is only supported on API level 28 and higher.");
            result = null;
          }
          return result;
        }
    }
  }
}

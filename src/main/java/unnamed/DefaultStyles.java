/*
 * Shared style constants: vertical centering, a five-line limit, icon padding and spacing, label
 * and value text sizes and a medium label weight.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DefaultStyles {

  public static final Alignment.Vertical DEFAULT_STYLE = Alignment.Companion.getCenterVertically();

  public static final int MAX_LINES = 5;

  public static final float ICON_PADDING = 12.0F;

  public static final float ICON_SPACING = 8.0F;

  /**
   * Text sizes are sp values packed into a long, not plain numbers.
   */
  public static final long LABEL_SIZE = TextUnitKt.getSp(14);

  public static final FontWeight LABEL_WEIGHT = FontWeight.Companion.getMedium();

  public static final long VALUE_SIZE = TextUnitKt.getSp(20);

  /**
   * 0.1 sp (the letter spacing), packed in a long like the sizes.
   */
  public static final long DIVIDER_COLOR = TextUnitKt.getSp(0.1F);
}

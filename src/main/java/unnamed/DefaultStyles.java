package unnamed;

public abstract class DefaultStyles {

  public static final TextStyleToken DEFAULT_STYLE = TextStyles.DEFAULT;

  public static final int MAX_LINES = 5;

  public static final float ICON_PADDING = 12.0F;

  public static final float ICON_SPACING = 8.0F;

  /**
   * Text sizes are packed unit values, so they are stored as long rather than float.
   */
  public static final long LABEL_SIZE = Units.textSize(14);

  public static final FontWeight LABEL_WEIGHT = FontWeight.MEDIUM;

  public static final long VALUE_SIZE = Units.textSize(20);

  /**
   * Alpha 0.1 applied to the packed color value. The result stays packed in a long.
   */
  public static final long DIVIDER_COLOR = Units.withAlpha(0.1F, 4294967296L);
}

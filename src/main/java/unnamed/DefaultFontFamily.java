/*
 * Fixed-label default system font family whose only own behaviour is toString.
 */
package unnamed;

public final class DefaultFontFamily extends SystemFontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}

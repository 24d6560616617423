/*
 * Read-only state wrapping an already available typeface; loaded is always true, and getValue
 * returns that typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements ReadOnlyState {

    public final Object value;
    public final boolean loaded;

    public TypefaceState(Typeface typeface) {
        value = typeface;
        loaded = true;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}

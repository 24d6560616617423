package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/** A text field's selection manager (TextFieldSelectionManager) with the menu actions go2 runs. */
public final class do2 {
    public final TextFieldSelectionManager manager;

    public do2(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    public void d() {
        manager.cut$foundation_release();
    }

    public void b(boolean cancelSelection) {
        manager.copy$foundation_release(cancelSelection);
    }

    public void l() {
        manager.paste$foundation_release();
    }

    public void m() {
        manager.selectAll$foundation_release();
    }
}

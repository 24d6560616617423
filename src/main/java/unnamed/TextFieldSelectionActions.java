/*
 * Public wrapper over a TextFieldSelectionManager whose cut, copy, paste and select-all entry
 * points carry release-internal names; each call is forwarded unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/** A text field's selection manager (TextFieldSelectionManager) with the menu actions TextContextMenuAction runs. */
public final class TextFieldSelectionActions {
    public final TextFieldSelectionManager manager;

    public TextFieldSelectionActions(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    public void cut() {
        manager.cut$foundation_release();
    }

    public void copy(boolean cancelSelection) {
        // cancelSelection is forwarded as is; TextContextMenuAction passes false.
        manager.copy$foundation_release(cancelSelection);
    }

    public void paste() {
        manager.paste$foundation_release();
    }

    public void selectAll() {
        manager.selectAll$foundation_release();
    }
}

/*
 * Handles callbacks for one text field's TextFieldState, with the selector picking the job.
 * Selector 0 stores layout coordinates, 1 records focus, 2 appends layout bounds to a list, 3
 * applies new text, 4 dispatches an IME action and any other value handles an edit result. The
 * MarkerType constructor always selects 3. Branches 2 and 3 return a Boolean, an invalid action in
 * branch 4 returns null, and everything else returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImeActionHandler extends Lambda implements Function1 {
    public final int selector;
    public final TextFieldState state;

    @Override
    public Object invoke(Object receiver) {
        switch (selector) {
            case 0: {
                var coordinates = (LayoutCoordinates) receiver;
                var layout = state.getLayout();
                // With no layout, the coordinates are dropped.
                if (layout != null) {
                    layout.coordinates = coordinates;
                }
                return Unit.INSTANCE;
            }
            case 1:
                state.focused.setValue((Boolean)receiver);
                return Unit.INSTANCE;
            case 2: {
                var list = (List)receiver;
                // Returns false and leaves the list untouched when there is no layout, so the
                // caller can tell whether bounds were added.
                if (state.getLayout() != null) {
                    var layout = state.getLayout();
                    list.add(layout.bounds);
                    return true;
                } else {
                    return false;
                }
            }
            case 3: {
                var text = (StyledText)receiver;
                var processor = state.processor;
                var onEdit = state.onEdit;
                Unit result = null;
                if (processor != null) {
                    // A commit and then a set-text operation are applied to the buffer. The
                    // processor receives the resulting state, and onEdit sees that same state.
                    var operations = CollectionsKt.listOf(new EditOperation[] {
                            new CommitOperation(),
                            new SetTextOperation(text, 1)
                    });
                    var newState = state.buffer.applyOperations(operations);
                    processor.apply(null, newState);
                    onEdit.invoke(newState);
                    result = Unit.INSTANCE;
                }
                // result stays null only when processor is null, so exactly one of the two paths
                // runs.
                if (result == null) {
                    // Without a processor the text is applied directly, cursor at its end
                    String content = text.text;
                    int length = content.length();
                    // For example, the text "abc" gives the collapsed range 3..3.
                    onEdit.invoke(new EditResult(content,
                            TextRangeKt.TextRange(length, length),
                            4));
                }
                // Returns true whether or not a processor was present.
                return true;
            }
            case 4: {
                int actionValue = ((ImeActionValue)receiver).value;
                final var focus = state.focus;
                // Values 2 through 7 run the user's action, if any, instead of the default. 0 and 1
                // have neither. Any other value is invalid and throws.
                if (actionValue == 7) {
                    // For 2 through 7, a true result from performDefaultAction ends handling at
                    // once. A false result falls through to the code below.
                    if (focus.performDefaultAction(actionValue)) return Unit.INSTANCE;
                } else if (actionValue == 2) {
                    if (focus.performDefaultAction(actionValue)) return Unit.INSTANCE;
                } else if (actionValue == 6) {
                    if (focus.performDefaultAction(actionValue)) return Unit.INSTANCE;
                } else if (actionValue == 5) {
                    if (focus.performDefaultAction(actionValue)) return Unit.INSTANCE;
                } else if (actionValue == 3) {
                    if (focus.performDefaultAction(actionValue)) return Unit.INSTANCE;
                } else if (actionValue == 4) {
                    if (focus.performDefaultAction(actionValue)) return Unit.INSTANCE;
                } else if (actionValue != 1 && actionValue != 0) {
                    Logs.warn("invalid ImeAction");
                    return null;
                }
                // 6 and 5 move the focus, 7 runs the done action
                if (actionValue == 6) {
                    ((androidx.compose.ui.focus.b)(focus.focusManager)).d(1);
                } else if (actionValue == 5) {
                    ((androidx.compose.ui.focus.b)(focus.focusManager)).d(2);
                } else if (actionValue == 7) {
                    // When there is no done action, value 7 does nothing further.
                    final var doneAction = (ClearFocusAction)focus.doneAction;
                    if (doneAction != null) {
                        ((DefaultClearFocusAction)doneAction).clear();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                var editResult = (EditResult)receiver;
                var newText = editResult.value.text;
                var previous = state.previous;
                // The mode is reset to None only when the new text differs from the previous text.
                if (!Guards.areEqual(newText, previous != null ? previous.text : null)) {
                    state.mode.setValue(ImeStateKind.None);
                }
                // Selection and composition are cleared before onChange runs, so the listener sees
                // both empty.
                state.setSelection(TextRanges.EMPTY);
                state.setComposition(TextRanges.EMPTY);
                state.onChange.invoke(editResult);
                var host = state.host;
                var owner = host.owner;
                // Invalidation is requested only when the host has an owner.
                if (owner != null) {
                    owner.invalidate(host, null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The marker argument is never read.
     */
    public ImeActionHandler(TextFieldState state, MarkerType markerType) {
        super(1);
        selector = 3;
        this.state = state;
    }

    public ImeActionHandler(TextFieldState state, int selector) {
        super(1);
        this.state = state;
        this.selector = selector;
    }
}

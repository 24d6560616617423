/*
 * Input connection wrapper that passes commitContent calls, used for rich content such as keyboard
 * images, to its delegate. It reports false, meaning not handled, when no delegate is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class ContentInputConnection extends InputConnectionWrapper {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        // Read once into a local so the null check and the call use the same object.
        EditingConnection delegate = this.delegate;
        if (delegate != null) {
            return delegate.commitContent(inputContentInfo, flags, bundle);
        }
        return false;
    }

    public ContentInputConnection(EditingConnection connection, ConnectionCallback callback) {
        super(connection, callback);
    }
}

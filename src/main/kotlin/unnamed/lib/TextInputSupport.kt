/*
 * Declares marker interfaces for the values a platform text input service passes around, plus an
 * input connection wrapper that can be closed. InputConnectionWrapper forwards calls to its
 * delegate until closeConnection closes that delegate, drops it and reports the wrapper to its
 * callback.
 */
package unnamed

import android.view.inputmethod.InputConnection

// Small own types for NodeApplier (PlatformTextInputService) and ContentInputConnection.

/** The parameter types of the text input service: value, IME options, callbacks, offset mapping, layout and bounds. */
interface EditValue
interface ImeConfig
interface EditCommandCallback
interface OffsetMapper
interface TextLayoutInfo
interface LayoutPositioner
interface BoundsRect

/** An editor's input connection. */
interface EditingConnection : InputConnection

/** Told when a wrapped connection is closed. */
fun interface ConnectionCallback {
    fun onConnectionClosed(connection: InputConnectionWrapper)
}

/** Forwards to delegate until closeConnection() disposes it (Compose's NullableInputConnectionWrapper). */
abstract class InputConnectionWrapper(delegate: EditingConnection?, private val callback: ConnectionCallback) :
    android.view.inputmethod.InputConnectionWrapper(delegate, true) {
    @JvmField
    var delegate: EditingConnection? = delegate

    override fun closeConnection() {
        delegate?.closeConnection()
        // Because the delegate is cleared, a second closeConnection skips it but still notifies
        // the callback.
        delegate = null
        callback.onConnectionClosed(this)
    }
}

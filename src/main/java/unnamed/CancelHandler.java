/*
 * A NotCompleted state that is also a callback run with a cancellation cause.
 */
package unnamed;

public interface CancelHandler extends NotCompleted {
   /**
    * Receives the Throwable cause; this is the one method added to NotCompleted.
    */
   void invoke(Throwable cause);
}

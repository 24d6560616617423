package unnamed;

public interface gn extends il1 {
   /**
    * Receives the Throwable cause; this is the one method added to il1.
    */
   void a(Throwable cause);
}

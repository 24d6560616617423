/*
 * Single-method interface that lets callers read a time value in milliseconds from any
 * implementer.
 */
package unnamed;

public interface TimeProvider {
    long getTimeMillis();
}

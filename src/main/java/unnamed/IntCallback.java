/*
 * Callback that receives an item together with its integer index.
 */
package unnamed;

public interface IntCallback {
    void onIndexed(ItemNode item, int index);
}

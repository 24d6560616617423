/*
 * Element type whose two constructors defer to ElementBase, with or without a source.
 */
package unnamed;

public final class BridgeSubclass extends ElementBase {
    public BridgeSubclass() {
    }

    public BridgeSubclass(ElementSource source) {
        super(source);
    }
}

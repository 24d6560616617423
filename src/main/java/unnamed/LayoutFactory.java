package unnamed;

public interface LayoutFactory extends LayoutElement {
    /**
     * Creates the element for position index from the given input and config.
     */
    LayoutElement create(LayoutInput input, int index, LayoutConfig config);
}

/*
 * Lists callbacks an implementation receives: attaching with edit, config and handler values,
 * inserting, moving and removing nodes, clearing, and begin and end change brackets.
 */
package unnamed;

public interface NodeApplier {
    void onAttach(EditValue root, ImeConfig rootNode, EditCommandCallback uiApplier, ImeActionHandler imeActionHandler);

    void clearNodes();

    void insertNode(EditValue root, OffsetMapper anchor, TextLayoutInfo isDragged, LayoutPositioner isInSelectionMode, BoundsRect selectedIds, BoundsRect onItemClick);

    void moveNode(EditValue root, EditValue animatedOffset);

    void onBeginChanges();

    void onEndChanges();

    void onClear();

    void removeNodes(BoundsRect isSelected);
}

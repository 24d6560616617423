/*
 * Fills a LazyListScope in a fixed order. It adds the primary rows, then a section header and the
 * secondary rows if that list is not empty, then an empty-state item only if the list in
 * `allItemsState` is empty, and finally the footer, which is always added. The two ArrayLists are
 * captured at construction, but emptiness is judged from `allItemsState` on each call, not from
 * those lists. The primary and secondary rows share `sharedState`.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder implements Function1 {
   public final ArrayList primaryItems;
   public final ArrayList secondaryItems;
   public final MutableState primaryState;
   public final MutableState sharedState;
   public final MutableState allItemsState;

   public ListContentBuilder(ArrayList primaryItems, ArrayList secondaryItems, MutableState primaryState, MutableState sharedState, MutableState allItemsState) {
      this.primaryItems = primaryItems;
      this.secondaryItems = secondaryItems;
      this.primaryState = primaryState;
      this.sharedState = sharedState;
      this.allItemsState = allItemsState;
   }

   @Override
   public final Object invoke(Object input) {
      LazyListScope scope = (LazyListScope) input;
      KeySelector key = new KeySelector(13);
      ArrayList primaryItems = this.primaryItems;
      int size = primaryItems.size();
      IndexedKey indexedKey = new IndexedKey(23, key, primaryItems);
      ContentTypeSelector contentType = new ContentTypeSelector(5, primaryItems);
      MutableState sharedState;
      // The field is copied to a local here so that the secondary rows below receive the same
      // state reference.
      ItemContent content = new ItemContent(primaryItems, this.primaryState, sharedState = this.sharedState);
      LazyListItems.items(scope, size, indexedKey, contentType, new ComposableBlock(true, -632812321, content));
      ArrayList secondaryItems = this.secondaryItems;
      // The header is added only when at least one secondary row follows it. With an empty
      // secondary list, neither the header nor any rows appear.
      if (!secondaryItems.isEmpty()) {
         LazyListItems.item(scope, ListSingletons.sectionHeader);
         KeySelector secondaryKey = new KeySelector(14);
         int secondarySize = secondaryItems.size();
         IndexedKey secondaryIndexedKey = new IndexedKey(24, secondaryKey, secondaryItems);
         ContentTypeSelector secondaryContentType = new ContentTypeSelector(6, secondaryItems);
         SectionItemContent secondaryContent = new SectionItemContent(secondaryItems, sharedState, 1);
         LazyListItems.items(scope, secondarySize, secondaryIndexedKey, secondaryContentType, new ComposableBlock(true, -632812321, secondaryContent));
      }

      // For example, with 3 primary items, no secondary items and an empty `allItemsState`, the
      // list gets 3 rows, the empty-state item and the footer.
      if (((List) this.allItemsState.getValue()).isEmpty()) {
         LazyListItems.item(scope, ListSingletons.emptyState);
      }

      // Added last on every call, whatever the other lists hold.
      LazyListItems.item(scope, ListSingletons.footer);
      return Unit.INSTANCE;
   }
}

/*
 * Builds Compose content from one of three setups, chosen by which constructor fills `variant`.
 * Variant 1 takes a NavGraphBuilder and registers fourteen composable routes, from "splash" to
 * "settings", each wrapping a screen object built from the view model and, for some routes, the
 * nav controller or `state`. Variants 0 and 2 take a LazyListScope and emit one lazy item per list
 * element, then one footer item. Variant 0 reads its list from `state` on each call, while variant
 * 2 uses the ArrayList it was given. The argument passed to invoke must match the variant, or a
 * cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import com.example.viewmodel.MomentoViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppNavBuilder implements Function1 {
   /**
    * Picks the branch in invoke. Cases 0 and 1 are explicit, and every other value, including the
    * 2 set by the third constructor, falls to the default branch.
    */
   public final int variant;
   public final MomentoViewModel viewModel;
   /**
    * Its type depends on variant: a MutableState for 0, a NavHostController for 1, an ArrayList for 2. The casts in
    * invoke must match.
    */
   public final Object arg;
   /**
    * Variant 0 reads the item list from it, variant 1 hands it only to the "home" route, and
    * variant 2 passes it to each list row.
    */
   public final MutableState state;

   public AppNavBuilder(MomentoViewModel viewModel, NavHostController navController, MutableState state) {
      this.variant = 1;
      this.viewModel = viewModel;
      this.arg = navController;
      this.state = state;
   }

   /**
    * Its first parameter is a MutableState rather than a view model, which is how Java tells this
    * overload apart from the variant 1 constructor with the same three parameter types in another
    * order.
    */
   public AppNavBuilder(MutableState state, MomentoViewModel viewModel, MutableState selectedState) {
      this.variant = 0;
      this.state = state;
      this.viewModel = viewModel;
      this.arg = selectedState;
   }

   public AppNavBuilder(ArrayList items, MomentoViewModel viewModel, MutableState state) {
      this.variant = 2;
      this.arg = items;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      MomentoViewModel viewModel = this.viewModel;
      Object arg = this.arg;
      switch (variant) {
         case 0: {
            MutableState selectedState = (MutableState) arg;
            LazyListScope scope = (LazyListScope) input;
            // The list is read on each call, so its size and contents reflect the state's value at
            // that moment. An empty list produces only the footer.
            List items = (List) state.getValue();
            KeySelector key = new KeySelector(16);
            int size = items.size();
            IndexedKey indexedKey = new IndexedKey(25, key, items);
            ListContentType contentType = new ListContentType(4, items);
            ItemContent content = new ItemContent(items, viewModel, selectedState);
            // Count, key lookup, content-type lookup and row content are all built over the same
            // `items` list, so the indices they receive line up.
            LazyListItems.items(scope, size, indexedKey, contentType, new ComposableBlock(true, -632812321, content));
            // Added after the rows, so the footer is always the last entry in the list.
            LazyListItems.item(scope, ListFooterSingletons.footer);
            return unit;
         }
         case 1: {
            NavHostController navController = (NavHostController) arg;
            NavGraphBuilder graph = (NavGraphBuilder) input;
            // One local is reused for several routes. This is harmless because each
            // ComposableBlock already holds its own instance before the variable is reassigned.
            NavScreenContent screen = new NavScreenContent(0, viewModel, navController);
            NavDestinations.composable(graph, "splash", new ComposableBlock(true, -237920373, screen));
            screen = new NavScreenContent(4, viewModel, navController);
            NavDestinations.composable(graph, "login", new ComposableBlock(true, 1652971380, screen));
            screen = new NavScreenContent(5, viewModel, navController);
            NavDestinations.composable(graph, "register", new ComposableBlock(true, -546160365, screen));
            // "home" is the only route whose content also receives `state`.
            HomeScreenContent home = new HomeScreenContent(viewModel, navController, state);
            NavDestinations.composable(graph, "home", new ComposableBlock(true, 1549675186, home));
            ViewModelScreenContent section = new ViewModelScreenContent(2, viewModel);
            NavDestinations.composable(graph, "tasks", new ComposableBlock(true, -649456559, section));
            section = new ViewModelScreenContent(3, viewModel);
            NavDestinations.composable(graph, "habits", new ComposableBlock(true, 1446378992, section));
            section = new ViewModelScreenContent(4, viewModel);
            NavDestinations.composable(graph, "events", new ComposableBlock(true, -752752753, section));
            section = new ViewModelScreenContent(5, viewModel);
            NavDestinations.composable(graph, "expenses", new ComposableBlock(true, 1343082798, section));
            section = new ViewModelScreenContent(6, viewModel);
            NavDestinations.composable(graph, "goals", new ComposableBlock(true, -856048947, section));
            section = new ViewModelScreenContent(7, viewModel);
            NavDestinations.composable(graph, "notes", new ComposableBlock(true, 1239786604, section));
            section = new ViewModelScreenContent(1, viewModel);
            NavDestinations.composable(graph, "analytics", new ComposableBlock(true, -719010816, section));
            screen = new NavScreenContent(1, viewModel, navController);
            NavDestinations.composable(graph, "search", new ComposableBlock(true, 1376824735, screen));
            screen = new NavScreenContent(2, viewModel, navController);
            NavDestinations.composable(graph, "profile", new ComposableBlock(true, -822307010, screen));
            screen = new NavScreenContent(3, viewModel, navController);
            NavDestinations.composable(graph, "settings", new ComposableBlock(true, 1273528541, screen));
            return unit;
         }
         default: {
            // The list's size is read at each call, so changes made to this ArrayList after
            // construction show up the next time the builder runs.
            ArrayList items = (ArrayList) arg;
            LazyListScope scope = (LazyListScope) input;
            ListKeySelector key = new ListKeySelector(11);
            int size = items.size();
            IndexedListKey indexedKey = new IndexedListKey(11, key, items);
            ContentTypeSelector contentType = new ContentTypeSelector(11, items);
            ListItemContent content = new ListItemContent(items, viewModel, state, 2);
            LazyListItems.items(scope, size, indexedKey, contentType, new ComposableBlock(true, -632812321, content));
            LazyListItems.item(scope, ItemListSingletons.footer);
            return unit;
         }
      }
   }
}

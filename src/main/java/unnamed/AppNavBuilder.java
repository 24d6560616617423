package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.viewmodel.MomentoViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppNavBuilder implements Function1 {
   /**
    * Set only by the constructor. 0 lists items from state, 1 builds the navigation graph, 2 lists
    * the given items; invoke switches on it.
    */
   public final int variant;
   public final MomentoViewModel viewModel;
   /**
    * Its type depends on variant: a MutableState for 0, a pj1 for 1, an ArrayList for 2. The casts in
    * invoke must match.
    */
   public final Object arg;
   public final MutableState state;

   public AppNavBuilder(MomentoViewModel viewModel, pj1 navController, MutableState state) {
      this.variant = 1;
      this.viewModel = viewModel;
      this.arg = navController;
      this.state = state;
   }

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
            // Here the list is read from state on each call, unlike the default case, whose list
            // is fixed at construction.
            MutableState selectedState = (MutableState) arg;
            w71 scope = (w71) input;
            List items = (List) state.getValue();
            KeySelector key = new KeySelector(16);
            int size = items.size();
            IndexedKey indexedKey = new IndexedKey(25, key, items);
            ListContentType contentType = new ListContentType(4, items);
            ItemContent content = new ItemContent(items, viewModel, selectedState);
            scope.b(size, indexedKey, contentType, new zt(true, -632812321, content));
            // Footer is added after the items, so it always ends the list.
            w71.a(scope, ListFooterSingletons.footer);
            return unit;
         }
         case 1: {
            pj1 navController = (pj1) arg;
            // Each route string is a registration key; anything navigating by name needs the same
            // string.
            nj1 graph = (nj1) input;
            // Selector numbers do not follow route order (login is 4, search is 1), so a new route
            // needs its matching selector, not the next number.
            NavScreenContent screen = new NavScreenContent(0, viewModel, navController);
            ak0.E(graph, "splash", new zt(true, -237920373, screen));
            screen = new NavScreenContent(4, viewModel, navController);
            ak0.E(graph, "login", new zt(true, 1652971380, screen));
            screen = new NavScreenContent(5, viewModel, navController);
            ak0.E(graph, "register", new zt(true, -546160365, screen));
            // home is the only destination that also receives state.
            HomeScreenContent home = new HomeScreenContent(viewModel, navController, state);
            ak0.E(graph, "home", new zt(true, 1549675186, home));
            ViewModelScreenContent section = new ViewModelScreenContent(2, viewModel);
            ak0.E(graph, "tasks", new zt(true, -649456559, section));
            section = new ViewModelScreenContent(3, viewModel);
            ak0.E(graph, "habits", new zt(true, 1446378992, section));
            section = new ViewModelScreenContent(4, viewModel);
            ak0.E(graph, "events", new zt(true, -752752753, section));
            section = new ViewModelScreenContent(5, viewModel);
            ak0.E(graph, "expenses", new zt(true, 1343082798, section));
            section = new ViewModelScreenContent(6, viewModel);
            ak0.E(graph, "goals", new zt(true, -856048947, section));
            section = new ViewModelScreenContent(7, viewModel);
            ak0.E(graph, "notes", new zt(true, 1239786604, section));
            section = new ViewModelScreenContent(1, viewModel);
            ak0.E(graph, "analytics", new zt(true, -719010816, section));
            screen = new NavScreenContent(1, viewModel, navController);
            ak0.E(graph, "search", new zt(true, 1376824735, screen));
            screen = new NavScreenContent(2, viewModel, navController);
            ak0.E(graph, "profile", new zt(true, -822307010, screen));
            screen = new NavScreenContent(3, viewModel, navController);
            ak0.E(graph, "settings", new zt(true, 1273528541, screen));
            return unit;
         }
         // Handles variant 2 and any unexpected value alike.
         default: {
            ArrayList items = (ArrayList) arg;
            w71 scope = (w71) input;
            ListKeySelector key = new ListKeySelector(11);
            int size = items.size();
            IndexedListKey indexedKey = new IndexedListKey(11, key, items);
            ContentTypeSelector contentType = new ContentTypeSelector(11, items);
            ListItemContent content = new ListItemContent(items, viewModel, state, 2);
            scope.b(size, indexedKey, contentType, new zt(true, -632812321, content));
            w71.a(scope, ItemListSingletons.footer);
            return unit;
         }
      }
   }
}

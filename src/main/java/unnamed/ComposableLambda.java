/*
 * Two-argument composable body whose behaviour depends on kind, which is fixed by the constructor
 * used. Kind 0 forwards a modifier, content state, two slots and options to
 * ComposableLambdaSupport.Content. Kind 1 installs a DisposableEffect on a view-state holder and
 * then lays out content with a scroll state and a nested composable built from the options holder.
 * The five Object fields are shared slots whose meaning changes with kind, so each branch casts
 * them back to what its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
  /**
   * 0 selects the Content branch; any other value, set to 1 by the second constructor, selects the
   * default branch.
   */
  public final int kind;
  public final Object modifier;
  public final Object state;
  public final Object slot;
  public final Object handler;
  public final Object options;

  public ComposableLambda(
      Modifier modifier,
      ContentState state,
      PrimarySlot primary,
      SecondarySlot secondary,
      Options options,
      int mask) {
    super(2);
    this.kind = 0;
    this.modifier = modifier;
    this.state = state;
    this.slot = primary;
    this.handler = secondary;
    this.options = options;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object options = this.options;
    Object slot = this.slot;
    Object handler = this.handler;
    Object modifier = this.modifier;
    Object state = this.state;
    switch (kind) {
    case 0:
      {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Content receives the stored fields cast back to their constructor types, plus a fixed
        // flag value passed through updateChangedFlags.
        ComposableLambdaSupport.Content(
            (Modifier) modifier,
            (ContentState) state,
            (PrimarySlot) slot,
            (SecondarySlot) handler,
            (Options) options,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(196609));
        return unit;
      }
    default:
      {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        TextStyleHolder textStyle = (TextStyleHolder) state;
        ViewStateHolder viewState = (ViewStateHolder) modifier;
        // Skips the body when the low two flag bits equal 2 and the composer is skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The effect callback is rebuilt when the view-state instance or the text style changes
          // and is otherwise reused, so DisposableEffect gets the same callback object across
          // passes.
          boolean changed = composer.changedInstance(viewState) | composer.changed(textStyle);
          IconHolder icon = (IconHolder) handler;
          Object effect = composer.rememberedValue();
          if (changed || effect == Composer.Companion.getEmpty()) {
            effect = new ModelCallbackLambda(icon, viewState, textStyle, 5);
            composer.updateRememberedValue(effect);
          }
          Effects.DisposableEffect(viewState, (Function1) effect, composer);
          // Layout gets the view state, the stored slot as a ScrollState, and a composable lambda
          // pairing the options holder with the view state.
          ComposableLambdaSupport.contentLayout(
              viewState,
              (ScrollState) slot,
              ComposableLambdaSupport.composableLambda(
                  -497631156,
                  new ScopeLambda(7, (OptionsHolder) options, viewState),
                  composer),
              composer,
              384);
        }
        return unit;
      }
    }
  }

  /**
   * Kind 1 slot layout: modifier holds the view state, state the text style, slot the scroll
   * state, handler the icon and options the options holder.
   */
  public ComposableLambda(
      ViewStateHolder viewState,
      TextStyleHolder textStyle,
      ScrollState scrollState,
      IconHolder icon,
      OptionsHolder optionsHolder) {
    super(2);
    this.kind = 1;
    this.modifier = viewState;
    this.state = textStyle;
    this.slot = scrollState;
    this.handler = icon;
    this.options = optionsHolder;
  }
}

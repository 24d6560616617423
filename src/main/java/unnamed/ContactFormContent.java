/*
 * Renders parts of a profile form through a composer. Selectors 0, 1 and 2 each draw a titled
 * FormSection whose content is a child ContactFormContent with selector 3, 5 or 4, and that child
 * draws two input fields. The fields are bound to firstState and secondState, and flagState
 * decides whether they are enabled. Each branch either renders or, when the composer allows
 * skipping, jumps to the end of its group. Edit callbacks are kept in the composer's remembered
 * values and rebuilt only when their bound state changes. The phone, fitness and height icons are
 * built on first use and kept in static fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument function whose receiver is never read. The second argument is the composer and
 * the third is the changed flags, and the selector field picks which branch invoke runs.
 */
public final class ContactFormContent implements Function3 {

    @Override
    public Object invoke(Object receiver, Object arg2, Object arg3) {
        // Compared by identity with each rememberedValue() result. A match means no callback has
        // been stored yet, so a new one is created.
        var empty = ComposerDefaults.EMPTY;
        switch (selector) {
            case 0: {
                var composer = (Composer) arg2;
                var changed = (Integer) arg3;
                // The body is skipped only when the changed flags masked with 17 equal exactly 16
                // and the composer reports it may skip. For example, changed = 16 gives 16 & 17 =
                // 16 and skips when the composer is skipping, while changed = 17 gives 17 and
                // always renders.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The child gets the same three states with selector 3, so the Contact section
                    // shows email and phone from this instance's firstState and secondState.
                    FormSection.section("Contact", ComposableLambdas.composableLambda(710159560, new ContactFormContent(firstState, secondState, flagState, 3), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                var composer = (Composer) arg2;
                var changed = (Integer) arg3;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The Health child uses selector 5, which no case matches, so it runs the
                    // default branch with the weight and height number fields.
                    FormSection.section("Health", ComposableLambdas.composableLambda(-326850841, new ContactFormContent(firstState, secondState, flagState, 5), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                var composer = (Composer) arg2;
                var changed = (Integer) arg3;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The About Me child uses selector 4, which renders the bio and goals text
                    // fields.
                    FormSection.section("About Me", ComposableLambdas.composableLambda(-1363861242, new ContactFormContent(firstState, secondState, flagState, 4), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                var composer = (Composer) arg2;
                var changed = (Integer) arg3;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // In this branch firstState must hold a String, or the cast throws
                    // ClassCastException.
                    var email = (String) firstState.getValue();
                    var emailIcon = ComposableLambdas.emailIcon();
                    // The email field's enabled flag goes through FormSection.observe, while the
                    // phone field below reads flagState's value directly.
                    boolean emailEnabled = FormSection.observe(flagState);
                    boolean emailStateChanged = composer.changed(firstState);
                    Object onEmailChange = composer.rememberedValue();
                    // A new FieldCallback bound to firstState is built and stored only when
                    // composer.changed reports firstState as changed or nothing is stored yet.
                    // Otherwise the remembered callback is reused across runs.
                    if (emailStateChanged || onEmailChange == empty) {
                        onEmailChange = new FieldCallback(19, firstState);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    // The remembered value is cast to Function1, so whatever was stored for this
                    // slot must be a one-argument function.
                    FormSection.textField("Email",
                            email,
                            emailIcon,
                            emailEnabled,
                            (Function1) onEmailChange,
                            composer, 6);
                    // The second field of this branch reads secondState, which must also hold a
                    // String.
                    var phone = (String) secondState.getValue();
                    var phoneIcon = MiscUtils.phoneIcon;
                    // Built once and cached
                    if (phoneIcon == null) {
                        // The icon is assembled from one path of absolute and relative moves,
                        // curves and lines, closed and then added to the builder with a solid
                        // black fill.
                        var builder = new IconBuilder("Filled.Phone");
                        var fill = new SolidFill(Colors.BLACK);
                        var path = new PathCommandList(1, false);
                        path.moveTo(6.62F, 10.79F);
                        path.curveToRelative(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                        path.lineToRelative(2.2F, -2.2F);
                        path.curveToRelative(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                        path.curveToRelative(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineTo(20.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.curveToRelative(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(3.5F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.curveToRelative(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                        path.curveToRelative(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                        path.lineToRelative(-2.2F, 2.2F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        phoneIcon = builder.build();
                        // Once this static field is written, later invocations from any instance
                        // skip the build and reuse the same icon.
                        MiscUtils.phoneIcon = phoneIcon;
                    }
                    // Unboxing throws NullPointerException if flagState holds null, so flagState
                    // must carry a non-null Boolean.
                    boolean phoneEnabled = (Boolean) flagState.getValue();
                    boolean phoneStateChanged = composer.changed(secondState);
                    Object onPhoneChange = composer.rememberedValue();
                    // This follows the same reuse rule as the email callback, but it is keyed on
                    // secondState.
                    if (phoneStateChanged || onPhoneChange == empty) {
                        onPhoneChange = new FieldCallback(20, secondState);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    FormSection.textField("Phone",
                            phone,
                            phoneIcon,
                            phoneEnabled,
                            (Function1) onPhoneChange,
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                var composer = (Composer) arg2;
                var changed = (Integer) arg3;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // In the bio branch firstState holds the bio text, and the cast requires a
                    // String.
                    var bio = (String) firstState.getValue();
                    var bioIcon = SpacerComposable.bioIcon();
                    // As with email, the first field of the pair reads the enabled flag through
                    // FormSection.observe.
                    boolean bioEnabled = FormSection.observe(flagState);
                    boolean bioStateChanged = composer.changed(firstState);
                    Object onBioChange = composer.rememberedValue();
                    // The bio callback is rebuilt only when firstState changed or no callback is
                    // stored yet.
                    if (bioStateChanged || onBioChange == empty) {
                        onBioChange = new FieldCallback(23, firstState);
                        composer.updateRememberedValue(onBioChange);
                    }
                    FormSection.textField("Bio",
                            bio,
                            bioIcon,
                            bioEnabled,
                            (Function1) onBioChange,
                            composer, 6);
                    // The goals text comes from secondState, which must hold a String.
                    var goals = (String) secondState.getValue();
                    var goalsIcon = CakeIcons.goalsIcon();
                    // The goals field unboxes flagState directly, the same as the phone field.
                    boolean goalsEnabled = (Boolean) flagState.getValue();
                    boolean goalsStateChanged = composer.changed(secondState);
                    Object onGoalsChange = composer.rememberedValue();
                    // The goals callback is rebuilt only when secondState changed or no callback
                    // is stored yet.
                    if (goalsStateChanged || onGoalsChange == empty) {
                        onGoalsChange = new FieldCallback(24, secondState);
                        composer.updateRememberedValue(onGoalsChange);
                    }
                    FormSection.textField("Goals",
                            goals,
                            goalsIcon,
                            goalsEnabled,
                            (Function1) onGoalsChange,
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached for selector 5 and for any value not listed above, including negative ones.
            default: {
                var composer = (Composer) arg2;
                var changed = (Integer) arg3;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Weight and height stay as Strings in state and are handed to numberField
                    // unparsed.
                    var weight = (String) firstState.getValue();
                    var fitnessIcon = FitnessIcons.fitnessIcon;
                    // Built once and cached
                    if (fitnessIcon == null) {
                        // The fitness icon is made only of absolute and relative line segments in
                        // one closed path with a solid black fill.
                        var builder = new IconBuilder("Filled.FitnessCenter");
                        var fill = new SolidFill(Colors.BLACK);
                        var path = new PathCommandList(1, false);
                        path.moveTo(20.57F, 14.86F);
                        path.lineTo(22.0F, 13.43F);
                        path.lineTo(20.57F, 12.0F);
                        path.lineTo(17.0F, 15.57F);
                        path.lineTo(8.43F, 7.0F);
                        path.lineTo(12.0F, 3.43F);
                        path.lineTo(10.57F, 2.0F);
                        path.lineTo(9.14F, 3.43F);
                        path.lineTo(7.71F, 2.0F);
                        path.lineTo(5.57F, 4.14F);
                        path.lineTo(4.14F, 2.71F);
                        path.lineTo(2.71F, 4.14F);
                        path.lineToRelative(1.43F, 1.43F);
                        path.lineTo(2.0F, 7.71F);
                        path.lineToRelative(1.43F, 1.43F);
                        path.lineTo(2.0F, 10.57F);
                        path.lineTo(3.43F, 12.0F);
                        path.lineTo(7.0F, 8.43F);
                        path.lineTo(15.57F, 17.0F);
                        path.lineTo(12.0F, 20.57F);
                        path.lineTo(13.43F, 22.0F);
                        path.lineToRelative(1.43F, -1.43F);
                        path.lineTo(16.29F, 22.0F);
                        path.lineToRelative(2.14F, -2.14F);
                        path.lineToRelative(1.43F, 1.43F);
                        path.lineToRelative(1.43F, -1.43F);
                        path.lineToRelative(-1.43F, -1.43F);
                        path.lineTo(22.0F, 16.29F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        fitnessIcon = builder.build();
                        FitnessIcons.fitnessIcon = fitnessIcon;
                    }
                    boolean weightEnabled = FormSection.observe(flagState);
                    // The weight callback is rebuilt only when firstState changed or no callback
                    // is stored yet.
                    boolean weightStateChanged = composer.changed(firstState);
                    Object onWeightChange = composer.rememberedValue();
                    if (weightStateChanged || onWeightChange == empty) {
                        onWeightChange = new FieldCallback(21, firstState);
                        composer.updateRememberedValue(onWeightChange);
                    }
                    // The weight and height fields use numberField, whereas the other branches use
                    // textField.
                    FormSection.numberField("Weight (kg)",
                            weight,
                            fitnessIcon,
                            weightEnabled,
                            (Function1) onWeightChange,
                            composer, 6);
                    var height = (String) secondState.getValue();
                    var heightIcon = PersonIcons.heightIcon;
                    // Built once and cached
                    if (heightIcon == null) {
                        // The height icon is a single closed path of relative lines, added with a
                        // solid black fill.
                        var builder = new IconBuilder("Filled.Height");
                        var fill = new SolidFill(Colors.BLACK);
                        var path = new PathCommandList(1, false);
                        path.moveTo(13.0F, 6.99F);
                        path.lineToRelative(3.0F, 0.0F);
                        path.lineToRelative(-4.0F, -3.99F);
                        path.lineToRelative(-4.0F, 3.99F);
                        path.lineToRelative(3.0F, 0.0F);
                        path.lineToRelative(0.0F, 10.02F);
                        path.lineToRelative(-3.0F, 0.0F);
                        path.lineToRelative(4.0F, 3.99F);
                        path.lineToRelative(4.0F, -3.99F);
                        path.lineToRelative(-3.0F, 0.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        heightIcon = builder.build();
                        PersonIcons.heightIcon = heightIcon;
                    }
                    boolean heightEnabled = (Boolean) flagState.getValue();
                    // The height callback is rebuilt only when secondState changed or no callback
                    // is stored yet.
                    boolean heightStateChanged = composer.changed(secondState);
                    Object onHeightChange = composer.rememberedValue();
                    if (heightStateChanged || onHeightChange == empty) {
                        onHeightChange = new FieldCallback(22, secondState);
                        composer.updateRememberedValue(onHeightChange);
                    }
                    FormSection.numberField("Height (cm)",
                            height,
                            heightIcon,
                            heightEnabled,
                            (Function1) onHeightChange,
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, skipped or rendered, ends here and returns Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixed at construction: 0 to 2 pick a section, 3 to 5 pick that section's fields, and any
     * other value behaves like 5.
     */
    public final int selector;
    /**
     * Holds the email, bio or weight text, depending on the selector.
     */
    public final ObservableState firstState;
    /**
     * Holds the phone, goals or height text, depending on the selector.
     */
    public final ObservableState secondState;
    /**
     * Supplies the enabled flag for both fields drawn by a child branch.
     */
    public final ObservableState flagState;

    /**
     * The states come first and the selector last, matching the child constructions in cases 0 to
     * 2.
     */
    public ContactFormContent(ObservableState firstState, ObservableState secondState, ObservableState flagState, int selector) {
        this.selector = selector;
        this.firstState = firstState;
        this.secondState = secondState;
        this.flagState = flagState;
    }
}

/*
 * Factory lambda whose tag, fixed at construction, picks what invoke returns for the captured view
 * model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExpenseListFactory implements Function0 {
    public final int tag;
    public final ExpenseViewModel viewModel;

    public ExpenseListFactory(ExpenseViewModel viewModel, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Tag 0 builds a fresh ExpenseListViewModel on every call; any other tag wraps the view
        // model's source.
        switch (this.tag) {
            case 0:
                return new ExpenseListViewModel(this.viewModel);
            default:
                return Units.wrap(this.viewModel.source);
        }
    }
}

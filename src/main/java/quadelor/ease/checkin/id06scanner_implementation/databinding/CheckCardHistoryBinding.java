/*
 * Gives typed access to the views of the check_card_history_activity layout and to the
 * CheckCardHistoryViewModel bound to them. The views are a RecyclerView, a
 * ColoredSwipeRefreshLayout and the binding of an included toolbar. Instances come from the static
 * inflate and bind factories, which hand that layout resource to ViewDataBinding and return the
 * concrete subclass it creates. That subclass implements setViewModel and stores the model in
 * mViewModel, which getViewModel reads back.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout;
import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.CheckCardHistoryViewModel;

public abstract class CheckCardHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView checkCardHistoryRecyclerView;

    @NonNull
    public final ColoredSwipeRefreshLayout checkCardHistorySwipeRefreshLayout;

    @NonNull
    public final ToolbarViewBinding toolBarLayout;

    @Bindable
    protected CheckCardHistoryViewModel mViewModel;

    /**
     * Receives views already located by the subclass and keeps them in the final fields;
     * _localFieldCount is the number of observable slots the subclass will register listeners for.
     */
    protected CheckCardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView checkCardHistoryRecyclerView, ColoredSwipeRefreshLayout checkCardHistorySwipeRefreshLayout,
                                      ToolbarViewBinding toolBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkCardHistoryRecyclerView = checkCardHistoryRecyclerView;
        this.checkCardHistorySwipeRefreshLayout = checkCardHistorySwipeRefreshLayout;
        this.toolBarLayout = toolBarLayout;
    }

    public abstract void setViewModel(@Nullable CheckCardHistoryViewModel viewModel);

    @Nullable
    public CheckCardHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CheckCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates check_card_history_activity; when attachToRoot is true the new hierarchy is
        // added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<CheckCardHistoryBinding>inflateInternal(inflater, R.layout.check_card_history_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CheckCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckCardHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the layout is inflated detached and without layout parameters
        // from a container.
        return ViewDataBinding.<CheckCardHistoryBinding>inflateInternal(inflater, R.layout.check_card_history_activity, null, false, component);
    }

    public static CheckCardHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckCardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a check_card_history_activity hierarchy for the cast to
        // hold.
        return (CheckCardHistoryBinding)bind(component, view, R.layout.check_card_history_activity);
    }
}

/*
 * Declares the views of the selected-site coworker list layout and the nested toolbar binding as
 * public final fields, and provides static factories that inflate or bind that layout. A subclass
 * supplies setViewModel and passes the views in through the protected constructor. getViewModel
 * returns the stored model as it is, so it is null until something assigns mViewModel.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coworkers_implementation.R;
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.SelectedSiteCoworkerListViewModel;

public abstract class SelectedSiteCoworkerListBinding_2 extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coworkerListConstraintLayout;

    @NonNull
    public final android.widget.FrameLayout coworkerListCoordinatorLayout;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton coworkerListFloatingActionButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView coworkerListRecyclerView;

    @NonNull
    public final quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout coworkerListSwipeRefreshLayout;

    /**
     * Binding of the included toolbar layout rather than a view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding toolbarInclude;

    @Bindable
    protected SelectedSiteCoworkerListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments must arrive in this parameter order.
     */
    protected SelectedSiteCoworkerListBinding_2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout coworkerListConstraintLayout
        , android.widget.FrameLayout coworkerListCoordinatorLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton coworkerListFloatingActionButton
        , androidx.recyclerview.widget.RecyclerView coworkerListRecyclerView
        , quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout coworkerListSwipeRefreshLayout
        , quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding toolbarInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coworkerListConstraintLayout = coworkerListConstraintLayout;
        this.coworkerListCoordinatorLayout = coworkerListCoordinatorLayout;
        this.coworkerListFloatingActionButton = coworkerListFloatingActionButton;
        this.coworkerListRecyclerView = coworkerListRecyclerView;
        this.coworkerListSwipeRefreshLayout = coworkerListSwipeRefreshLayout;
        this.toolbarInclude = toolbarInclude;
    }

    public abstract void setViewModel(@Nullable SelectedSiteCoworkerListViewModel viewModel);

    @Nullable
    public SelectedSiteCoworkerListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelectedSiteCoworkerListBinding_2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectedSiteCoworkerListBinding_2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<SelectedSiteCoworkerListBinding_2>inflateInternal(inflater, R.layout.selected_site_coworker_list_activity, root, attachToRoot, component);
    }
    @NonNull
    public static SelectedSiteCoworkerListBinding_2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectedSiteCoworkerListBinding_2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectedSiteCoworkerListBinding_2>inflateInternal(inflater, R.layout.selected_site_coworker_list_activity, null, false, component);
    }
    public static SelectedSiteCoworkerListBinding_2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectedSiteCoworkerListBinding_2 bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so view must be the root of selected_site_coworker_list_activity.
        return (SelectedSiteCoworkerListBinding_2)bind(component, view, R.layout.selected_site_coworker_list_activity);
    }
}

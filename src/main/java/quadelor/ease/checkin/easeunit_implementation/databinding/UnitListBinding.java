/*
 * Declares the typed handle for the unit list screen. It holds public references to the screen's
 * views and included bindings, a bindable UnitListViewModel slot, and static factories. The
 * inflate overloads build the view tree from R.layout.unit_list_activity through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * UnitListBindingImpl supplies setViewModel and the rebind logic.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout;
import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.unitlist.UnitListViewModel;

public abstract class UnitListBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor, from views the subclass has
     * already located by their binding slot.
     */
    @NonNull
    public final FloatingActionButton addUnitButton;
    @NonNull
    public final InfoAreaBinding bluetoothWarningInfoArea;
    @NonNull
    public final InfoAreaBinding gpsWarningInfoArea;
    @NonNull
    public final FrameLayout promotionFragmentFrameLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final ToolbarViewBinding toolbarInclude;
    @NonNull
    public final RecyclerView unitListRecyclerView;
    @NonNull
    public final CoordinatorLayout unitListScreenCoordinatorLayout;
    @NonNull
    public final ColoredSwipeRefreshLayout unitListSwipeRefreshLayout;
    /**
     * Written by setViewModel in the subclass and read at the start of its rebind pass; null until
     * a model is set.
     */
    @Bindable
    protected UnitListViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable listener slots the base class reserves;
     * UnitListBindingImpl passes 10, one per case of its onFieldChange.
     */
    protected UnitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton addUnitButton, InfoAreaBinding bluetoothWarningInfoArea,
            InfoAreaBinding gpsWarningInfoArea, FrameLayout promotionFragmentFrameLayout,
            View separatorView, ToolbarViewBinding toolbarInclude, RecyclerView unitListRecyclerView,
            CoordinatorLayout unitListScreenCoordinatorLayout,
            ColoredSwipeRefreshLayout unitListSwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addUnitButton = addUnitButton;
        this.bluetoothWarningInfoArea = bluetoothWarningInfoArea;
        this.gpsWarningInfoArea = gpsWarningInfoArea;
        this.promotionFragmentFrameLayout = promotionFragmentFrameLayout;
        this.separatorView = separatorView;
        this.toolbarInclude = toolbarInclude;
        this.unitListRecyclerView = unitListRecyclerView;
        this.unitListScreenCoordinatorLayout = unitListScreenCoordinatorLayout;
        this.unitListSwipeRefreshLayout = unitListSwipeRefreshLayout;
    }

    public UnitListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * UnitListBindingImpl stores the model, marks it dirty and schedules a rebind; null is
     * accepted and clears the bound values on the next pass.
     */
    public abstract void setViewModel(@Nullable UnitListViewModel viewModel);

    @NonNull
    public static UnitListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters for the
        // inflated tree, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant with an explicit binding component; the non-deprecated three-argument
        // overload routes here.
        return ViewDataBinding.<UnitListBinding>inflateInternal(inflater, R.layout.unit_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static UnitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add getRoot() to a view hierarchy itself.
        return ViewDataBinding.<UnitListBinding>inflateInternal(inflater, R.layout.unit_list_activity, null, false, component);
    }

    @NonNull
    public static UnitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnitListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a unit_list_activity inflation; the cast relies on the
        // layout id passed with it.
        return (UnitListBinding)bind(component, view, R.layout.unit_list_activity);
    }
}

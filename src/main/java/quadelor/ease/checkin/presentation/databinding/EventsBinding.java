/*
 * Declares the binding for the events_activity layout: an included hint area, the events recycler,
 * the coloured swipe-refresh container and an included toolbar, plus the EventsViewModel behind
 * them. A subclass implements setViewModel and the binding logic. The static inflate and bind
 * methods resolve the layout to a concrete binding through DataBindingUtil's default component or
 * one that is passed in.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.common.feature.logbook.EventsViewModel;

public abstract class EventsBinding extends ViewDataBinding {

	/**
	 * This and toolBarLayout hold bindings of included layouts, not views; their inner views are
	 * reached through those bindings.
	 */
	@NonNull
	public final quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding eventsHistoryHintLayout;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView eventsRecyclerView;
	@NonNull
	public final quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout eventsSwipeRefreshLayout;
	@NonNull
	public final quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding toolBarLayout;
	/**
	 * Assigned by the subclass's setViewModel; getViewModel returns null before that call.
	 */
	@Bindable
	protected EventsViewModel mViewModel;

	/**
	 * The subclass passes the mapped views and included bindings in this parameter order; they are
	 * fixed for the binding's life.
	 */
	protected EventsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding eventsHistoryHintLayout
		, androidx.recyclerview.widget.RecyclerView eventsRecyclerView
		, quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout eventsSwipeRefreshLayout
		, quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding toolBarLayout
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.eventsHistoryHintLayout = eventsHistoryHintLayout;
		this.eventsRecyclerView = eventsRecyclerView;
		this.eventsSwipeRefreshLayout = eventsSwipeRefreshLayout;
		this.toolBarLayout = toolBarLayout;
	}
    public abstract void setViewModel(@Nullable EventsViewModel ViewModel);
    @Nullable
    public EventsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated screen is added to
     * root.
     */
    @NonNull
    public static EventsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<EventsBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.events_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must attach the returned root.
     */
    @NonNull
    public static EventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<EventsBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.events_activity, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated. The cast holds only for a view inflated from
     * events_activity.
     */
    @NonNull
    public static EventsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EventsBinding)bind(bindingComponent, view, quadelor.ease.checkin.presentation.R.layout.events_activity);
    }
}

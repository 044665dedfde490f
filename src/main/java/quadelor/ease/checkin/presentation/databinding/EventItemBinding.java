/*
 * Declares the binding for the sitedetails_event_item layout: four text views for an event's
 * company, name, time and type label, plus the EventViewModel that fills them. Subclasses
 * implement setViewModel and the binding logic, and the static factories inflate or bind that
 * layout using DataBindingUtil's default component or one that is passed in.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.common.feature.logbook.EventViewModel;

public abstract class EventItemBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView eventCompanyName;
	@NonNull
	public final android.widget.TextView eventName;
	@NonNull
	public final android.widget.TextView eventTime;
	@NonNull
	public final android.widget.TextView eventTypeLabel;
	/**
	 * Set through the subclass's setViewModel; getViewModel returns null until then.
	 */
	@Bindable
	protected EventViewModel mViewModel;

	/**
	 * The views are passed in the order eventCompanyName, eventName, eventTime, eventTypeLabel,
	 * which the subclass must follow when it maps its binding slots.
	 */
	protected EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView eventCompanyName
		, android.widget.TextView eventName
		, android.widget.TextView eventTime
		, android.widget.TextView eventTypeLabel
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.eventCompanyName = eventCompanyName;
		this.eventName = eventName;
		this.eventTime = eventTime;
		this.eventTypeLabel = eventTypeLabel;
	}
    public abstract void setViewModel(@Nullable EventViewModel ViewModel);
    @Nullable
    public EventViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. attachToRoot decides whether the row is added to root or root
     * only supplies layout params.
     */
    @NonNull
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<EventItemBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.sitedetails_event_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, for callers that add the view themselves.
     */
    @NonNull
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<EventItemBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.sitedetails_event_item, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated. The cast assumes it came from sitedetails_event_item.
     */
    @NonNull
    public static EventItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EventItemBinding)bind(bindingComponent, view, quadelor.ease.checkin.presentation.R.layout.sitedetails_event_item);
    }
}

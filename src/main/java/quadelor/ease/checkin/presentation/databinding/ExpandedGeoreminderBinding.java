/*
 * Declares the binding for the georeminder_expanded_layout layout: final references to its root
 * FrameLayout, a ConstraintLayout, a SwitchMaterial and two TextViews, plus a bindable
 * ExpandedGeoreminderViewModel. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, using the default component when none is given. A concrete subclass supplies
 * setViewModel and fills mViewModel, which getViewModel returns.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandedGeoreminderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial georemiderSwitch;
    @NonNull
    public final android.widget.TextView reminderDescriptionTextView;
    @NonNull
    public final android.widget.TextView reminderStateTextView;
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    @Bindable
    protected quadelor.ease.checkin.presentation.common.feature.sitedetails.view.ExpandedGeoreminderViewModel mViewModel;

    protected ExpandedGeoreminderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.google.android.material.switchmaterial.SwitchMaterial georemiderSwitch
        , android.widget.TextView reminderDescriptionTextView
        , android.widget.TextView reminderStateTextView
        , android.widget.FrameLayout rootLayout
    ) {
        // The local field count sizes the superclass's table of observed fields; the view
        // references below are set once and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.georemiderSwitch = georemiderSwitch;
        this.reminderDescriptionTextView = reminderDescriptionTextView;
        this.reminderStateTextView = reminderStateTextView;
        this.rootLayout = rootLayout;
    }

    /**
     * Only declared here; storing the model and scheduling a rebind happen in the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.sitedetails.view.ExpandedGeoreminderViewModel viewModel);

    @Nullable
    public quadelor.ease.checkin.presentation.common.feature.sitedetails.view.ExpandedGeoreminderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ExpandedGeoreminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component; the root may be null, and when attachToRoot is
        // false it only provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpandedGeoreminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the result is cast to this binding type.
        return androidx.databinding.ViewDataBinding.<ExpandedGeoreminderBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.georeminder_expanded_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ExpandedGeoreminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpandedGeoreminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ExpandedGeoreminderBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.georeminder_expanded_layout, null, false, component);
    }
    public static ExpandedGeoreminderBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the lookup to match; the default component
        // is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpandedGeoreminderBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the component, view and layout id to ViewDataBinding.bind and casts what it
        // returns to this type.
        return (ExpandedGeoreminderBinding)bind(component, view, quadelor.ease.checkin.presentation.R.layout.georeminder_expanded_layout);
    }
}

/*
 * Abstract binding for the sweden_profile_details_fragment layout that keeps final references to
 * its 24 views and the bindable Sweden details view model. A subclass passes the views in through
 * the protected constructor and implements setViewModel. The static inflate and bind methods build
 * or attach a binding through ViewDataBinding and DataBindingUtil, using the default binding
 * component when none is given.
 */
package quadelor.ease.checkin.profile_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.profile_implementation.R;
import quadelor.ease.checkin.profile_implementation.sweden.screen.details.SwedenProfileDetailsViewModel;

/**
 * The view fields are public and final, so callers can reach any view directly once a binding
 * exists.
 */
public abstract class SwedenProfileDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView profileDetailsCompanyNameLabelTextView;
    @NonNull
    public final TextView profileDetailsCompanyNameTextView;
    @NonNull
    public final TextView profileDetailsCompanyNumberLabelTextView;
    @NonNull
    public final TextView profileDetailsCompanyNumberTextView;
    @NonNull
    public final View profileDetailsCountrySeparatorView;
    @NonNull
    public final Guideline profileDetailsEndGuideLine;
    @NonNull
    public final TextView profileDetailsID06CardLabelTextView;
    @NonNull
    public final View profileDetailsID06CardSeparatorView;
    @NonNull
    public final TextView profileDetailsID06CardTextView;
    @NonNull
    public final TextView profileDetailsNameTextView;
    @NonNull
    public final TextView profileDetailsNearestContactPersonNameLabelTextView;
    @NonNull
    public final TextView profileDetailsNearestContactPersonNameTextView;
    @NonNull
    public final TextView profileDetailsNearestContactPersonPhoneLabelTextView;
    @NonNull
    public final TextView profileDetailsNearestContactPersonPhoneTextView;
    @NonNull
    public final TextView profileDetailsNearestContactPersonTextView;
    @NonNull
    public final View profileDetailsNearestContactSeparatorView;
    @NonNull
    public final TextView profileDetailsProfileCountryLabelTextView;
    @NonNull
    public final TextView profileDetailsProfileCountryTextView;
    @NonNull
    public final TextView profileDetailsRegNumberLabelTextView;
    @NonNull
    public final TextView profileDetailsRegNumberTextView;
    @NonNull
    public final TextView profileDetailsScanToVerifyTextView;
    @NonNull
    public final Guideline profileDetailsStartGuideLine;
    @NonNull
    public final TextView profileDetailsUpdateProfileTextView;
    /**
     * This is the only view typed as AppCompatTextView; the rest are plain TextView, View or
     * Guideline.
     */
    @NonNull
    public final AppCompatTextView profileDetailsVerifiedTextView;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
     * set.
     */
    @Bindable
    protected SwedenProfileDetailsViewModel mViewModel;

    /**
     * The subclass must pass views in exactly this parameter order, because each argument lands in
     * the field of the same name. _localFieldCount is handed to ViewDataBinding as the number of
     * observable slots the subclass watches.
     */
    protected SwedenProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView profileDetailsCompanyNameLabelTextView,
            TextView profileDetailsCompanyNameTextView, TextView profileDetailsCompanyNumberLabelTextView,
            TextView profileDetailsCompanyNumberTextView, View profileDetailsCountrySeparatorView,
            Guideline profileDetailsEndGuideLine, TextView profileDetailsID06CardLabelTextView,
            View profileDetailsID06CardSeparatorView, TextView profileDetailsID06CardTextView,
            TextView profileDetailsNameTextView, TextView profileDetailsNearestContactPersonNameLabelTextView,
            TextView profileDetailsNearestContactPersonNameTextView,
            TextView profileDetailsNearestContactPersonPhoneLabelTextView,
            TextView profileDetailsNearestContactPersonPhoneTextView,
            TextView profileDetailsNearestContactPersonTextView, View profileDetailsNearestContactSeparatorView,
            TextView profileDetailsProfileCountryLabelTextView, TextView profileDetailsProfileCountryTextView,
            TextView profileDetailsRegNumberLabelTextView, TextView profileDetailsRegNumberTextView,
            TextView profileDetailsScanToVerifyTextView, Guideline profileDetailsStartGuideLine,
            TextView profileDetailsUpdateProfileTextView, AppCompatTextView profileDetailsVerifiedTextView) {
        // The base class has to be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileDetailsCompanyNameLabelTextView = profileDetailsCompanyNameLabelTextView;
        this.profileDetailsCompanyNameTextView = profileDetailsCompanyNameTextView;
        this.profileDetailsCompanyNumberLabelTextView = profileDetailsCompanyNumberLabelTextView;
        this.profileDetailsCompanyNumberTextView = profileDetailsCompanyNumberTextView;
        this.profileDetailsCountrySeparatorView = profileDetailsCountrySeparatorView;
        this.profileDetailsEndGuideLine = profileDetailsEndGuideLine;
        this.profileDetailsID06CardLabelTextView = profileDetailsID06CardLabelTextView;
        this.profileDetailsID06CardSeparatorView = profileDetailsID06CardSeparatorView;
        this.profileDetailsID06CardTextView = profileDetailsID06CardTextView;
        this.profileDetailsNameTextView = profileDetailsNameTextView;
        this.profileDetailsNearestContactPersonNameLabelTextView = profileDetailsNearestContactPersonNameLabelTextView;
        this.profileDetailsNearestContactPersonNameTextView = profileDetailsNearestContactPersonNameTextView;
        this.profileDetailsNearestContactPersonPhoneLabelTextView = profileDetailsNearestContactPersonPhoneLabelTextView;
        this.profileDetailsNearestContactPersonPhoneTextView = profileDetailsNearestContactPersonPhoneTextView;
        this.profileDetailsNearestContactPersonTextView = profileDetailsNearestContactPersonTextView;
        this.profileDetailsNearestContactSeparatorView = profileDetailsNearestContactSeparatorView;
        this.profileDetailsProfileCountryLabelTextView = profileDetailsProfileCountryLabelTextView;
        this.profileDetailsProfileCountryTextView = profileDetailsProfileCountryTextView;
        this.profileDetailsRegNumberLabelTextView = profileDetailsRegNumberLabelTextView;
        this.profileDetailsRegNumberTextView = profileDetailsRegNumberTextView;
        this.profileDetailsScanToVerifyTextView = profileDetailsScanToVerifyTextView;
        this.profileDetailsStartGuideLine = profileDetailsStartGuideLine;
        this.profileDetailsUpdateProfileTextView = profileDetailsUpdateProfileTextView;
        this.profileDetailsVerifiedTextView = profileDetailsVerifiedTextView;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SwedenProfileDetailsViewModel viewModel);

    @Nullable
    public SwedenProfileDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static SwedenProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwedenProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this factory always inflates the Sweden details layout
        // with the component it is given.
        return ViewDataBinding.<SwedenProfileDetailsBinding>inflateInternal(inflater, R.layout.sweden_profile_details_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static SwedenProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwedenProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the new root view stands alone.
        return ViewDataBinding.<SwedenProfileDetailsBinding>inflateInternal(inflater, R.layout.sweden_profile_details_fragment, null, false, component);
    }

    /**
     * The view must be the root of a sweden_profile_details_fragment layout, because the result is
     * cast to this binding type.
     */
    public static SwedenProfileDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwedenProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view with the layout id given, and the cast
        // narrows it to this class.
        return (SwedenProfileDetailsBinding) bind(component, view, R.layout.sweden_profile_details_fragment);
    }
}

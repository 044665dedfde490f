/*
 * Typed holder for the views of the sweden_profile_details_activity layout and for the
 * SwedenProfileDetailsViewModel that the layout's binding expressions read. Callers do not build
 * it directly. The static inflate and bind methods hand the layout resource to ViewDataBinding,
 * which creates a concrete subclass and passes each located view into the protected constructor.
 * Callers then supply the model through setViewModel, which that subclass implements, and read it
 * back through getViewModel from the shared mViewModel field.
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

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.profile_implementation.R;
import quadelor.ease.checkin.profile_implementation.sweden.screen.details.SwedenProfileDetailsViewModel;

/**
 * Abstract because setViewModel has no body here, so every concrete subclass must implement it.
 * The fields mix TextViews, separator Views, two Guidelines, one AppCompatTextView and a nested
 * toolbar binding.
 */
@SuppressWarnings("unused")
public abstract class SwedenProfileDetailsActivityBinding extends ViewDataBinding {
  /**
   * This is a binding for an included layout rather than a single view, so the toolbar's child
   * views are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarViewBinding includeToolbar;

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

  /**
   * A ConstraintLayout Guideline is a positioning helper that other views constrain against; it is
   * never drawn.
   */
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
   * This is the only field typed as AppCompatTextView, so callers get that class's API without a
   * cast, while the other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView profileDetailsVerifiedTextView;

  @Bindable
  protected SwedenProfileDetailsViewModel mViewModel;

  protected SwedenProfileDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarViewBinding includeToolbar,
      TextView profileDetailsCompanyNameLabelTextView,
      TextView profileDetailsCompanyNameTextView,
      TextView profileDetailsCompanyNumberLabelTextView,
      TextView profileDetailsCompanyNumberTextView, View profileDetailsCountrySeparatorView,
      Guideline profileDetailsEndGuideLine, TextView profileDetailsID06CardLabelTextView,
      View profileDetailsID06CardSeparatorView, TextView profileDetailsID06CardTextView,
      TextView profileDetailsNameTextView,
      TextView profileDetailsNearestContactPersonNameLabelTextView,
      TextView profileDetailsNearestContactPersonNameTextView,
      TextView profileDetailsNearestContactPersonPhoneLabelTextView,
      TextView profileDetailsNearestContactPersonPhoneTextView,
      TextView profileDetailsNearestContactPersonTextView,
      View profileDetailsNearestContactSeparatorView,
      TextView profileDetailsProfileCountryLabelTextView,
      TextView profileDetailsProfileCountryTextView,
      TextView profileDetailsRegNumberLabelTextView, TextView profileDetailsRegNumberTextView,
      TextView profileDetailsScanToVerifyTextView, Guideline profileDetailsStartGuideLine,
      TextView profileDetailsUpdateProfileTextView,
      AppCompatTextView profileDetailsVerifiedTextView) {
    // ViewDataBinding keeps the root view, the binding component and the count of observed local
    // fields; the assignments below only add references.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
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
   * A null model is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable SwedenProfileDetailsViewModel viewModel);

  @Nullable
  public SwedenProfileDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload given DataBindingUtil.getDefaultComponent(). With
   * attachToRoot false a non-null root only supplies layout params; with true the inflated view is
   * also added to root.
   */
  @NonNull
  public static SwedenProfileDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwedenProfileDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding that the component's
    // mapper creates for it; the type witness fixes the generic return type.
    return ViewDataBinding.<SwedenProfileDetailsActivityBinding>inflateInternal(inflater, R.layout.sweden_profile_details_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent using the default component.
   */
  @NonNull
  public static SwedenProfileDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwedenProfileDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the root's XML layout
    // params are not resolved against any parent until the view is attached elsewhere.
    return ViewDataBinding.<SwedenProfileDetailsActivityBinding>inflateInternal(inflater, R.layout.sweden_profile_details_activity, null, false, component);
  }

  /**
   * Meant for a hierarchy already inflated from sweden_profile_details_activity; the view passed
   * should be that layout's root.
   */
  public static SwedenProfileDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwedenProfileDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type, which
    // matches only when the view comes from this layout.
    return (SwedenProfileDetailsActivityBinding)bind(component, view, R.layout.sweden_profile_details_activity);
  }
}

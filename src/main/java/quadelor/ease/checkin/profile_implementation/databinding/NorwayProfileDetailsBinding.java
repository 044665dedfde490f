/*
 * Declares typed, non-null references to the views of the norway_profile_details_fragment layout
 * (text views, separator views and two guidelines), together with a bindable
 * NorwayProfileDetailsViewModel. A concrete subclass supplies setViewModel. The static inflate and
 * bind factories give two ways to obtain a binding: the short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package quadelor.ease.checkin.profile_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.profile_implementation.R;
import quadelor.ease.checkin.profile_implementation.norway.screen.details.NorwayProfileDetailsViewModel;

/**
 * Abstract, so callers obtain an instance only through the static factories and never through a
 * constructor.
 */
public abstract class NorwayProfileDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so a binding keeps the same
   * view references for its whole life.
   */
  @NonNull
  public final TextView profileDetailsCompanyNameLabelTextView;

  @NonNull
  public final TextView profileDetailsCompanyNameTextView;

  @NonNull
  public final TextView profileDetailsCompanyNumberLabelTextView;

  @NonNull
  public final TextView profileDetailsCompanyNumberTextView;

  /**
   * The separator fields are typed as plain View, not TextView, so only View methods are available
   * on them.
   */
  @NonNull
  public final View profileDetailsCountrySeparatorView;

  @NonNull
  public final TextView profileDetailsDateOfBirthLabelTextView;

  @NonNull
  public final TextView profileDetailsDateOfBirthTextView;

  /**
   * The two guidelines are layout anchors that the constructor stores like the other views.
   */
  @NonNull
  public final Guideline profileDetailsEndGuideLine;

  @NonNull
  public final View profileDetailsNameSeparatorView;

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
  public final Guideline profileDetailsStartGuideLine;

  @NonNull
  public final TextView profileDetailsUpdateProfileTextView;

  /**
   * Holds null until the subclass's setViewModel stores a model; getViewModel returns this field
   * as it is.
   */
  @Bindable
  protected NorwayProfileDetailsViewModel mViewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding. The view arguments are assigned
   * one-to-one by name, so a subclass must pass them in this parameter order.
   */
  protected NorwayProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileDetailsCompanyNameLabelTextView, TextView profileDetailsCompanyNameTextView,
      TextView profileDetailsCompanyNumberLabelTextView,
      TextView profileDetailsCompanyNumberTextView, View profileDetailsCountrySeparatorView,
      TextView profileDetailsDateOfBirthLabelTextView, TextView profileDetailsDateOfBirthTextView,
      Guideline profileDetailsEndGuideLine, View profileDetailsNameSeparatorView,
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
      Guideline profileDetailsStartGuideLine, TextView profileDetailsUpdateProfileTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileDetailsCompanyNameLabelTextView = profileDetailsCompanyNameLabelTextView;
    this.profileDetailsCompanyNameTextView = profileDetailsCompanyNameTextView;
    this.profileDetailsCompanyNumberLabelTextView = profileDetailsCompanyNumberLabelTextView;
    this.profileDetailsCompanyNumberTextView = profileDetailsCompanyNumberTextView;
    this.profileDetailsCountrySeparatorView = profileDetailsCountrySeparatorView;
    this.profileDetailsDateOfBirthLabelTextView = profileDetailsDateOfBirthLabelTextView;
    this.profileDetailsDateOfBirthTextView = profileDetailsDateOfBirthTextView;
    this.profileDetailsEndGuideLine = profileDetailsEndGuideLine;
    this.profileDetailsNameSeparatorView = profileDetailsNameSeparatorView;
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
    this.profileDetailsStartGuideLine = profileDetailsStartGuideLine;
    this.profileDetailsUpdateProfileTextView = profileDetailsUpdateProfileTextView;
  }

  @Nullable
  public NorwayProfileDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The way a new model is stored and applied is left to the subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable NorwayProfileDetailsViewModel viewModel);

  @NonNull
  public static NorwayProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static NorwayProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflateInternal together with this file's layout
    // id, so they decide whether the new view is added to root.
    return ViewDataBinding.<NorwayProfileDetailsBinding>inflateInternal(inflater, R.layout.norway_profile_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NorwayProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, using no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static NorwayProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // until the caller adds it.
    return ViewDataBinding.<NorwayProfileDetailsBinding>inflateInternal(inflater, R.layout.norway_profile_details_fragment, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one, using the default
   * component.
   */
  public static NorwayProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer {@link #bind(View)}.
   */
  @Deprecated
  public static NorwayProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this file's layout id and casts the result to this
    // type.
    return (NorwayProfileDetailsBinding)bind(component, view, R.layout.norway_profile_details_fragment);
  }
}

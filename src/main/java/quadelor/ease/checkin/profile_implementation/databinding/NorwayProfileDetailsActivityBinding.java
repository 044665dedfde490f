/*
 * Declares the binding for the norway_profile_details_activity layout: one final field for each
 * view the layout names, including the included toolbar binding, plus the bindable view model. The
 * constructor receives views that have already been found and passes the component, root and
 * observed-field count on to ViewDataBinding. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already
 * inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.profile_implementation.R;
import quadelor.ease.checkin.profile_implementation.norway.screen.details.NorwayProfileDetailsViewModel;

/**
 * Abstract, so instances come from a concrete subclass; for this layout DataBinderMapperImpl
 * builds NorwayProfileDetailsActivityBindingImpl, and the cast in bind relies on that.
 */
public abstract class NorwayProfileDetailsActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, whose type comes from core_ui; that module's mapper is
   * one of the dependencies DataBinderMapperImpl lists.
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

  @NonNull
  public final TextView profileDetailsDateOfBirthLabelTextView;

  @NonNull
  public final TextView profileDetailsDateOfBirthTextView;

  /**
   * Guidelines are ConstraintLayout anchors used only for positioning and draw nothing themselves.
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
   * Backing field of the bindable property viewModel, whose BR id is 1; nothing in this class
   * assigns it, so it stays null until a subclass writes it.
   */
  @Bindable
  protected NorwayProfileDetailsViewModel mViewModel;

  /**
   * Arguments must arrive in the declared order: many of them share the type TextView, so a swap
   * still compiles but binds the wrong view to a field.
   */
  protected NorwayProfileDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarViewBinding includeToolbar,
      TextView profileDetailsCompanyNameLabelTextView,
      TextView profileDetailsCompanyNameTextView,
      TextView profileDetailsCompanyNumberLabelTextView,
      TextView profileDetailsCompanyNumberTextView, View profileDetailsCountrySeparatorView,
      TextView profileDetailsDateOfBirthLabelTextView,
      TextView profileDetailsDateOfBirthTextView, Guideline profileDetailsEndGuideLine,
      View profileDetailsNameSeparatorView, TextView profileDetailsNameTextView,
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
    this.includeToolbar = includeToolbar;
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

  /**
   * Declared abstract, so storing the model and any view updates are left to the concrete
   * subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable NorwayProfileDetailsViewModel viewModel);

  @Nullable
  public NorwayProfileDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new root is added to root; otherwise root only supplies layout
   * parameters, and root may be null.
   */
  @NonNull
  public static NorwayProfileDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NorwayProfileDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument of inflateInternal is inferred from the return type, so the result comes
    // back as this binding without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.norway_profile_details_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static NorwayProfileDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NorwayProfileDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NorwayProfileDetailsActivityBinding>inflateInternal(inflater, R.layout.norway_profile_details_activity, null, false, component);
  }

  /**
   * The view must be the root of a norway_profile_details_activity layout that is already
   * inflated.
   */
  public static NorwayProfileDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NorwayProfileDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind goes through the data binding mappers, where DataBinderMapperImpl
    // checks the root tag; any tag other than "layout/norway_profile_details_activity_0" throws
    // IllegalArgumentException.
    return (NorwayProfileDetailsActivityBinding)bind(component, view, R.layout.norway_profile_details_activity);
  }
}

/*
 * Typed holder for the views of the sweden_profile_edit_activity layout and for a
 * SwedenProfileEditViewModel used by its binding expressions. Apart from two Guidelines and one
 * divider View, each field is a nested binding for an included layout, so inputs are reached
 * through those bindings' own fields. The static inflate and bind methods route the layout
 * resource through ViewDataBinding, which builds the concrete subclass and passes the views to the
 * constructor. The model is then set through the abstract setViewModel and read back from the
 * shared mViewModel field.
 */
package quadelor.ease.checkin.profile_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding;
import quadelor.ease.checkin.core_ui.databinding.ScanCardClickableLabelLayoutBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;
import quadelor.ease.checkin.profile_implementation.R;
import quadelor.ease.checkin.profile_implementation.sweden.screen.edit.SwedenProfileEditViewModel;

@SuppressWarnings("unused")
public abstract class SwedenProfileEditBinding extends ViewDataBinding {
  /**
   * Nested binding types come from two modules: this one and the toolbar and scan-card ones from
   * core_ui, the rest from the presentation package.
   */
  @NonNull
  public final InputLayoutBinding companyIncludeLayout;

  @NonNull
  public final ClickableInputLayoutBinding profileEditCompanyNumberCountryInclude;

  @NonNull
  public final ValidationInputLayoutBinding profileEditCompanyNumberInclude;

  @NonNull
  public final Guideline profileEditEndGuideLine;

  /**
   * First and last name use the simple validation layout binding, while company and registration
   * numbers use ValidationInputLayoutBinding.
   */
  @NonNull
  public final ValidationInputSimpleLayoutBinding profileEditFirstNameLayout;

  @NonNull
  public final ValidationInputSimpleLayoutBinding profileEditLastNameNameLayout;

  /**
   * Registration and company numbers each pair a validation input with its own clickable country
   * include.
   */
  @NonNull
  public final ClickableInputLayoutBinding profileEditRegNumberCountryInclude;

  @NonNull
  public final View profileEditRegNumberDividerView;

  @NonNull
  public final ValidationInputLayoutBinding profileEditRegNumberInclude;

  @NonNull
  public final ScanCardClickableLabelLayoutBinding profileEditScanCardInclude;

  @NonNull
  public final Guideline profileEditStartGuideLine;

  @NonNull
  public final ID06CardContainerBinding profileEditSwedenCardSwitch;

  @NonNull
  public final ToolbarViewBinding profileEditToolbarLayout;

  @Bindable
  protected SwedenProfileEditViewModel mViewModel;

  /**
   * Stores the included bindings and views exactly as passed, with no null checks.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SwedenProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputLayoutBinding companyIncludeLayout,
      ClickableInputLayoutBinding profileEditCompanyNumberCountryInclude,
      ValidationInputLayoutBinding profileEditCompanyNumberInclude,
      Guideline profileEditEndGuideLine,
      ValidationInputSimpleLayoutBinding profileEditFirstNameLayout,
      ValidationInputSimpleLayoutBinding profileEditLastNameNameLayout,
      ClickableInputLayoutBinding profileEditRegNumberCountryInclude,
      View profileEditRegNumberDividerView,
      ValidationInputLayoutBinding profileEditRegNumberInclude,
      ScanCardClickableLabelLayoutBinding profileEditScanCardInclude,
      Guideline profileEditStartGuideLine, ID06CardContainerBinding profileEditSwedenCardSwitch,
      ToolbarViewBinding profileEditToolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyIncludeLayout = companyIncludeLayout;
    this.profileEditCompanyNumberCountryInclude = profileEditCompanyNumberCountryInclude;
    this.profileEditCompanyNumberInclude = profileEditCompanyNumberInclude;
    this.profileEditEndGuideLine = profileEditEndGuideLine;
    this.profileEditFirstNameLayout = profileEditFirstNameLayout;
    this.profileEditLastNameNameLayout = profileEditLastNameNameLayout;
    this.profileEditRegNumberCountryInclude = profileEditRegNumberCountryInclude;
    this.profileEditRegNumberDividerView = profileEditRegNumberDividerView;
    this.profileEditRegNumberInclude = profileEditRegNumberInclude;
    this.profileEditScanCardInclude = profileEditScanCardInclude;
    this.profileEditStartGuideLine = profileEditStartGuideLine;
    this.profileEditSwedenCardSwitch = profileEditSwedenCardSwitch;
    this.profileEditToolbarLayout = profileEditToolbarLayout;
  }

  /**
   * Any concrete subclass supplies the body; null is allowed.
   */
  public abstract void setViewModel(@Nullable SwedenProfileEditViewModel viewModel);

  @Nullable
  public SwedenProfileEditViewModel getViewModel() {
    // Returns the stored field directly, so it is null before a model is set.
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); root gives layout params, and
   * attachToRoot true also adds the view to it.
   */
  @NonNull
  public static SwedenProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwedenProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sweden_profile_edit_activity and returns the binding the component creates for that
    // layout.
    return ViewDataBinding.<SwedenProfileEditBinding>inflateInternal(inflater, R.layout.sweden_profile_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SwedenProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwedenProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent until it is attached
    // elsewhere.
    return ViewDataBinding.<SwedenProfileEditBinding>inflateInternal(inflater, R.layout.sweden_profile_edit_activity, null, false, component);
  }

  /**
   * For a view already inflated from sweden_profile_edit_activity; the view should be that
   * layout's root.
   */
  public static SwedenProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwedenProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast only matches when the view was
    // inflated from this layout.
    return (SwedenProfileEditBinding)bind(component, view, R.layout.sweden_profile_edit_activity);
  }
}

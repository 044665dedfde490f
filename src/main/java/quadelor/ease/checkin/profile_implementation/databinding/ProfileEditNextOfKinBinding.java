/*
 * Holds typed references to the views and nested bindings of the next-of-kin edit layout, plus the
 * screen's view model, and offers factory methods that inflate or bind that layout. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its twin that takes one. That twin hands the fixed profile_edit_next_of_kin_activity
 * resource to ViewDataBinding's internal inflate or bind. setViewModel is left to the subclass,
 * while getViewModel only reads the stored field.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding;
import quadelor.ease.checkin.profile_implementation.R;
import quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin.ProfileEditNextOfKinViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come from the inflate and bind
 * factories rather than from callers constructing this type.
 */
public abstract class ProfileEditNextOfKinBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText profileEditClosestRelativeNameTextInputEditText;
  @NonNull
  public final TextInputLayout profileEditClosestRelativeNameTextInputLayout;
  @NonNull
  public final InputLayoutBinding profileEditClosestRelativePhoneNumberInclude;
  @NonNull
  public final Guideline profileEditNextOfKinEndGuideLine;
  @NonNull
  public final Guideline profileEditNextOfKinStartGuideLine;
  @NonNull
  public final ToolbarViewBinding profileEditNextOfKinToolbarLayout;
  /**
   * Also a nested binding; the subclass gives it the view model's country-code presentation model.
   */
  @NonNull
  public final ClickableInputLayoutBinding profileEditPhoneNumberCountryLayout;
  @NonNull
  public final MaterialButton saveButton;

  /**
   * Bindable, so replacing it notifies observers under BR.viewModel. It stays null until
   * setViewModel runs, which is why getViewModel is nullable.
   */
  @Bindable
  protected ProfileEditNextOfKinViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks for change callbacks;
   * the concrete subclass passes 7.
   */
  protected ProfileEditNextOfKinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText profileEditClosestRelativeNameTextInputEditText,
      TextInputLayout profileEditClosestRelativeNameTextInputLayout,
      InputLayoutBinding profileEditClosestRelativePhoneNumberInclude,
      Guideline profileEditNextOfKinEndGuideLine, Guideline profileEditNextOfKinStartGuideLine,
      ToolbarViewBinding profileEditNextOfKinToolbarLayout,
      ClickableInputLayoutBinding profileEditPhoneNumberCountryLayout, MaterialButton saveButton) {
    // The superclass must be set up before the view fields are stored, because it takes ownership
    // of the root view and the observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileEditClosestRelativeNameTextInputEditText = profileEditClosestRelativeNameTextInputEditText;
    this.profileEditClosestRelativeNameTextInputLayout = profileEditClosestRelativeNameTextInputLayout;
    this.profileEditClosestRelativePhoneNumberInclude = profileEditClosestRelativePhoneNumberInclude;
    this.profileEditNextOfKinEndGuideLine = profileEditNextOfKinEndGuideLine;
    this.profileEditNextOfKinStartGuideLine = profileEditNextOfKinStartGuideLine;
    this.profileEditNextOfKinToolbarLayout = profileEditNextOfKinToolbarLayout;
    this.profileEditPhoneNumberCountryLayout = profileEditPhoneNumberCountryLayout;
    this.saveButton = saveButton;
  }

  /**
   * Accepts null, which leaves every view-model-driven property at its empty or false default on
   * the next rebind.
   */
  public abstract void setViewModel(@Nullable ProfileEditNextOfKinViewModel viewModel);

  @Nullable
  public ProfileEditNextOfKinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileEditNextOfKinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileEditNextOfKinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply a custom binding component instead of the
    // default one.
    return ViewDataBinding.<ProfileEditNextOfKinBinding>inflateInternal(inflater, R.layout.profile_edit_next_of_kin_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileEditNextOfKinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileEditNextOfKinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ProfileEditNextOfKinBinding>inflateInternal(inflater, R.layout.profile_edit_next_of_kin_activity, null, false, component);
  }

  @NonNull
  public static ProfileEditNextOfKinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileEditNextOfKinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a profile_edit_next_of_kin_activity layout, and the
    // result is cast to this type.
    return (ProfileEditNextOfKinBinding)bind(component, view, R.layout.profile_edit_next_of_kin_activity);
  }
}

/*
 * Declares the binding type for the coworker edit layout R.layout.sweden_coworker_edit_activity.
 * It holds final references to the layout's plain views and its nested include bindings, keeps the
 * bindable SwedenCoworkerEditViewModel, and offers static inflate and bind factories. A subclass
 * supplies setViewModel and the actual binding logic. Every factory ends in ViewDataBinding with
 * the same layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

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

import com.google.android.material.textfield.TextInputLayout;

import quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding;
import quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.coworkers_implementation.R;
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.edit.SwedenCoworkerEditViewModel;
import quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText;
import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

/**
 * Each field is assigned once in the constructor. Include layouts are held as their own binding
 * types, so their inner views are reached through those nested bindings rather than directly.
 */
public abstract class CoworkerEditBinding extends ViewDataBinding {
  @NonNull
  public final Guideline coworkerEditEndGuideLine;

  @NonNull
  public final Guideline coworkerEditStartGuideLine;

  @NonNull
  public final MaskedTextInputEditText editCoworkerClosestRelativeNameMaskedTextInputEditText;

  @NonNull
  public final TextInputLayout editCoworkerClosestRelativeNameTextInputLayout;

  /**
   * Two include pairs share types: ClickableInputLayoutBinding serves both country pickers, and
   * InputLayoutBinding serves both phone-number inputs.
   */
  @NonNull
  public final ClickableInputLayoutBinding editCoworkerClosestRelativePhoneCountryIncludeLayout;

  @NonNull
  public final InputLayoutBinding editCoworkerClosestRelativePhoneNumberIncludeLayout;

  @NonNull
  public final ValidationInputLayoutBinding editCoworkerCompanyNameInclude;

  /**
   * Three fields use ValidationInputSimpleLayoutBinding: description, first name and last name.
   */
  @NonNull
  public final ValidationInputSimpleLayoutBinding editCoworkerDescriptionInclude;

  @NonNull
  public final ID06CardContainerBinding editCoworkerDocumentID06CardInclude;

  @NonNull
  public final MaskedTextInputEditText editCoworkerEmailMaskedTextInputEditText;

  @NonNull
  public final TextInputLayout editCoworkerEmailTextInputLayout;

  @NonNull
  public final ValidationInputSimpleLayoutBinding editCoworkerFirstNameInclude;

  @NonNull
  public final ValidationInputSimpleLayoutBinding editCoworkerLastNameInclude;

  @NonNull
  public final TextView editCoworkerNearestContactPersonLabelTextView;

  @NonNull
  public final TextView editCoworkerPersonalDataTitle;

  @NonNull
  public final ClickableInputLayoutBinding editCoworkerPhoneCountryIncludeLayout;

  @NonNull
  public final InputLayoutBinding editCoworkerPhoneNumberIncludeLayout;

  @NonNull
  public final ToolbarViewBinding editCoworkerToolbarInclude;

  /**
   * Organization number and personal identity number both reuse InfoContainerBinding.
   */
  @NonNull
  public final InfoContainerBinding organizationNumberIncludeLayout;

  @NonNull
  public final InfoContainerBinding personalIdentityNumberIncludeLayout;

  /**
   * Protected so that the subclass's setViewModel can write it; getViewModel returns it and is
   * null until a model has been set.
   */
  @Bindable
  protected SwedenCoworkerEditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed straight
   * to ViewDataBinding; the remaining arguments must arrive in this exact order to land in the
   * right fields.
   */
  protected CoworkerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline coworkerEditEndGuideLine, Guideline coworkerEditStartGuideLine,
      MaskedTextInputEditText editCoworkerClosestRelativeNameMaskedTextInputEditText,
      TextInputLayout editCoworkerClosestRelativeNameTextInputLayout,
      ClickableInputLayoutBinding editCoworkerClosestRelativePhoneCountryIncludeLayout,
      InputLayoutBinding editCoworkerClosestRelativePhoneNumberIncludeLayout,
      ValidationInputLayoutBinding editCoworkerCompanyNameInclude,
      ValidationInputSimpleLayoutBinding editCoworkerDescriptionInclude,
      ID06CardContainerBinding editCoworkerDocumentID06CardInclude,
      MaskedTextInputEditText editCoworkerEmailMaskedTextInputEditText,
      TextInputLayout editCoworkerEmailTextInputLayout,
      ValidationInputSimpleLayoutBinding editCoworkerFirstNameInclude,
      ValidationInputSimpleLayoutBinding editCoworkerLastNameInclude,
      TextView editCoworkerNearestContactPersonLabelTextView, TextView editCoworkerPersonalDataTitle,
      ClickableInputLayoutBinding editCoworkerPhoneCountryIncludeLayout,
      InputLayoutBinding editCoworkerPhoneNumberIncludeLayout,
      ToolbarViewBinding editCoworkerToolbarInclude, InfoContainerBinding organizationNumberIncludeLayout,
      InfoContainerBinding personalIdentityNumberIncludeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coworkerEditEndGuideLine = coworkerEditEndGuideLine;
    this.coworkerEditStartGuideLine = coworkerEditStartGuideLine;
    this.editCoworkerClosestRelativeNameMaskedTextInputEditText = editCoworkerClosestRelativeNameMaskedTextInputEditText;
    this.editCoworkerClosestRelativeNameTextInputLayout = editCoworkerClosestRelativeNameTextInputLayout;
    this.editCoworkerClosestRelativePhoneCountryIncludeLayout = editCoworkerClosestRelativePhoneCountryIncludeLayout;
    this.editCoworkerClosestRelativePhoneNumberIncludeLayout = editCoworkerClosestRelativePhoneNumberIncludeLayout;
    this.editCoworkerCompanyNameInclude = editCoworkerCompanyNameInclude;
    this.editCoworkerDescriptionInclude = editCoworkerDescriptionInclude;
    this.editCoworkerDocumentID06CardInclude = editCoworkerDocumentID06CardInclude;
    this.editCoworkerEmailMaskedTextInputEditText = editCoworkerEmailMaskedTextInputEditText;
    this.editCoworkerEmailTextInputLayout = editCoworkerEmailTextInputLayout;
    this.editCoworkerFirstNameInclude = editCoworkerFirstNameInclude;
    this.editCoworkerLastNameInclude = editCoworkerLastNameInclude;
    this.editCoworkerNearestContactPersonLabelTextView = editCoworkerNearestContactPersonLabelTextView;
    this.editCoworkerPersonalDataTitle = editCoworkerPersonalDataTitle;
    this.editCoworkerPhoneCountryIncludeLayout = editCoworkerPhoneCountryIncludeLayout;
    this.editCoworkerPhoneNumberIncludeLayout = editCoworkerPhoneNumberIncludeLayout;
    this.editCoworkerToolbarInclude = editCoworkerToolbarInclude;
    this.organizationNumberIncludeLayout = organizationNumberIncludeLayout;
    this.personalIdentityNumberIncludeLayout = personalIdentityNumberIncludeLayout;
  }

  /**
   * Declared abstract; getViewModel only reflects what an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable SwedenCoworkerEditViewModel viewModel);

  @Nullable
  public SwedenCoworkerEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as they do for
   * LayoutInflater.
   */
  @NonNull
  public static CoworkerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or at the parentless variant below, always with
   * sweden_coworker_edit_activity.
   */
  @NonNull
  @Deprecated
  public static CoworkerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoworkerEditBinding>inflateInternal(inflater, R.layout.sweden_coworker_edit_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params are applied.
   */
  @NonNull
  public static CoworkerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoworkerEditBinding>inflateInternal(inflater, R.layout.sweden_coworker_edit_activity, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from sweden_coworker_edit_activity, instead of
   * inflating a new one.
   */
  public static CoworkerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoworkerEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the given layout id.
    return (CoworkerEditBinding)bind(component, view, R.layout.sweden_coworker_edit_activity);
  }
}

/*
 * Declares the binding for the change-phone screen. It holds public references to its button,
 * guidelines, scroll view and forgot-password text, to the included toolbar, country/phone and
 * input layouts, and to a ChangePhoneViewModel variable. Every inflate and bind factory resolves
 * to the change_phone_activity layout. How a new view model is applied is left to the subclass
 * that implements setViewModel.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.account_implementation.R;
import quadelor.ease.checkin.account_implementation.common.screen.phone.change.ChangePhoneViewModel;
import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ToolbarBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

public abstract class ChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changePhoneButton;

  /**
   * Included layouts are exposed as binding objects rather than views, so callers reach their
   * inner views and variables through them.
   */
  @NonNull
  public final ClickableInputLayoutBinding changePhoneCountryPhoneLayout;

  @NonNull
  public final Guideline changePhoneEndGuideLine;

  @NonNull
  public final ValidationInputSimpleLayoutBinding changePhonePasswordLayout;

  @NonNull
  public final ValidationInputSimpleLayoutBinding changePhonePhoneNumberLayout;

  @NonNull
  public final ScrollView changePhoneScrollView;

  @NonNull
  public final Guideline changePhoneStartGuideLine;

  @NonNull
  public final ToolbarBinding changePhoneToolbarInclude;

  @NonNull
  public final TextView forgotPasswordTextView;

  /**
   * Holds the model last given to the subclass's setViewModel; getViewModel returns this same
   * reference.
   */
  @Bindable
  protected ChangePhoneViewModel mViewModel;

  /**
   * Only subclasses create instances, with the views already located. _localFieldCount is passed
   * to the superclass as the number of observed local fields.
   */
  protected ChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changePhoneButton, ClickableInputLayoutBinding changePhoneCountryPhoneLayout,
      Guideline changePhoneEndGuideLine, ValidationInputSimpleLayoutBinding changePhonePasswordLayout,
      ValidationInputSimpleLayoutBinding changePhonePhoneNumberLayout,
      ScrollView changePhoneScrollView, Guideline changePhoneStartGuideLine,
      ToolbarBinding changePhoneToolbarInclude, TextView forgotPasswordTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoneButton = changePhoneButton;
    this.changePhoneCountryPhoneLayout = changePhoneCountryPhoneLayout;
    this.changePhoneEndGuideLine = changePhoneEndGuideLine;
    this.changePhonePasswordLayout = changePhonePasswordLayout;
    this.changePhonePhoneNumberLayout = changePhonePhoneNumberLayout;
    this.changePhoneScrollView = changePhoneScrollView;
    this.changePhoneStartGuideLine = changePhoneStartGuideLine;
    this.changePhoneToolbarInclude = changePhoneToolbarInclude;
    this.forgotPasswordTextView = forgotPasswordTextView;
  }

  /**
   * Each subclass decides how a new model is applied to the views.
   */
  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ChangePhoneBinding>inflateInternal(inflater, R.layout.change_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ChangePhoneBinding>inflateInternal(inflater, R.layout.change_phone_activity, null, false, component);
  }

  public static ChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from change_phone_activity, since the result is cast to
    // this binding type.
    return (ChangePhoneBinding)bind(component, view, R.layout.change_phone_activity);
  }
}

/*
 * Holds typed references to the change-phone screen's views and included layout bindings, together
 * with the ChangePhoneViewModel that a subclass binds to them. The static inflate and bind methods
 * all resolve the change_phone_activity layout. They either inflate that layout or attach to an
 * existing view of it, and the overloads without a component use the default binding component.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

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

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.my_details_implementation.R;
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhoneViewModel;
import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

public abstract class ChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changePhoneButton;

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
  public final ToolbarViewBinding changePhoneToolbarInclude;

  @NonNull
  public final TextView forgotPasswordTextView;

  @Bindable
  protected ChangePhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located and are stored unchanged.
   */
  protected ChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changePhoneButton, ClickableInputLayoutBinding changePhoneCountryPhoneLayout,
      Guideline changePhoneEndGuideLine, ValidationInputSimpleLayoutBinding changePhonePasswordLayout,
      ValidationInputSimpleLayoutBinding changePhonePhoneNumberLayout, ScrollView changePhoneScrollView,
      Guideline changePhoneStartGuideLine, ToolbarViewBinding changePhoneToolbarInclude,
      TextView forgotPasswordTextView) {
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

  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates change_phone_activity and binds it through the given component, which may be null.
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
    // Inflates with no parent and no attaching, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ChangePhoneBinding>inflateInternal(inflater, R.layout.change_phone_activity, null, false, component);
  }

  @NonNull
  public static ChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of change_phone_activity; the base result is cast to
    // this type.
    return (ChangePhoneBinding)bind(component, view, R.layout.change_phone_activity);
  }
}

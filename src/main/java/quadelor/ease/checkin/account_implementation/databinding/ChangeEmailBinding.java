/*
 * Abstract binding for the change-email layout. It holds final references to the layout's views,
 * two included input layouts of the same binding type, an included toolbar binding and the current
 * ChangeEmailViewModel. Static inflate overloads inflate R.layout.change_email_activity, and bind
 * wraps an already inflated view. Subclasses supply setViewModel.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.account_implementation.R;
import quadelor.ease.checkin.account_implementation.common.screen.email.change.ChangeEmailViewModel;
import quadelor.ease.checkin.presentation.databinding.ToolbarBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

public abstract class ChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeEmailButton;

  @NonNull
  public final ImageButton changeEmailClearImageButton;

  /**
   * Email and password inputs share ValidationInputSimpleLayoutBinding and differ only by field.
   */
  @NonNull
  public final ValidationInputSimpleLayoutBinding changeEmailEmailIncludeLayout;

  @NonNull
  public final Guideline changeEmailEndGuideLine;

  @NonNull
  public final ValidationInputSimpleLayoutBinding changeEmailPasswordIncludeLayout;

  @NonNull
  public final Guideline changeEmailStartGuideLine;

  @NonNull
  public final ToolbarBinding changeEmailToolbarInclude;

  @NonNull
  public final ScrollView newGateScrollView;

  /**
   * Set through the subclass's setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected ChangeEmailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed on to the
   * base class.
   */
  protected ChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeEmailButton, ImageButton changeEmailClearImageButton,
      ValidationInputSimpleLayoutBinding changeEmailEmailIncludeLayout,
      Guideline changeEmailEndGuideLine,
      ValidationInputSimpleLayoutBinding changeEmailPasswordIncludeLayout,
      Guideline changeEmailStartGuideLine, ToolbarBinding changeEmailToolbarInclude,
      ScrollView newGateScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmailButton = changeEmailButton;
    this.changeEmailClearImageButton = changeEmailClearImageButton;
    this.changeEmailEmailIncludeLayout = changeEmailEmailIncludeLayout;
    this.changeEmailEndGuideLine = changeEmailEndGuideLine;
    this.changeEmailPasswordIncludeLayout = changeEmailPasswordIncludeLayout;
    this.changeEmailStartGuideLine = changeEmailStartGuideLine;
    this.changeEmailToolbarInclude = changeEmailToolbarInclude;
    this.newGateScrollView = newGateScrollView;
  }

  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @Nullable
  public ChangeEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeEmailBinding>inflateInternal(inflater, R.layout.change_email_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<ChangeEmailBinding>inflateInternal(inflater, R.layout.change_email_activity, null, false, component);
  }

  /**
   * Expects a view inflated from change_email_activity.
   */
  public static ChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeEmailBinding)bind(component, view, R.layout.change_email_activity);
  }
}

/*
 * Typed handle on the change_email_activity layout, holding its views and included sub-bindings in
 * final fields, along with the bound ChangeEmailViewModel. setViewModel is left to a concrete
 * subclass, and callers get an instance either by inflating the layout or by binding a root view
 * that is already inflated. Both routes go through ViewDataBinding, which consults
 * DataBinderMapperImpl; for this layout that mapper checks the root tag and builds a
 * ChangeEmailBindingImpl.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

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

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ChangeEmailViewModel;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

public abstract class ChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeEmailButton;

  @NonNull
  public final ImageButton changeEmailClearImageButton;

  /**
   * Null until a model is stored; getViewModel returns it exactly as held, so callers must handle
   * null.
   */
  @Bindable
  protected ChangeEmailViewModel mViewModel;

  /**
   * Binding of a layout included from the presentation module; the email and password inputs each
   * get their own instance of the same binding type.
   */
  @NonNull
  public final ValidationInputSimpleLayoutBinding changeEmailEmailIncludeLayout;

  @NonNull
  public final Guideline changeEmailEndGuideLine;

  @NonNull
  public final ValidationInputSimpleLayoutBinding changeEmailPasswordIncludeLayout;

  @NonNull
  public final Guideline changeEmailStartGuideLine;

  /**
   * Binding of the toolbar layout included from the core_ui module, one of the dependencies
   * DataBinderMapperImpl lists.
   */
  @NonNull
  public final ToolbarViewBinding changeEmailToolbarInclude;

  @NonNull
  public final ScrollView newGateScrollView;

  /**
   * Each view and sub-binding is handed in once and stored in a final field, while
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected ChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeEmailButton, ImageButton changeEmailClearImageButton,
      ValidationInputSimpleLayoutBinding changeEmailEmailIncludeLayout, Guideline changeEmailEndGuideLine,
      ValidationInputSimpleLayoutBinding changeEmailPasswordIncludeLayout,
      Guideline changeEmailStartGuideLine, ToolbarViewBinding changeEmailToolbarInclude,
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
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // root also supplies its layout params.
    return ViewDataBinding.<ChangeEmailBinding>inflateInternal(inflater, quadelor.ease.checkin.my_details_implementation.R.layout.change_email_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ChangeEmailBinding>inflateInternal(inflater, quadelor.ease.checkin.my_details_implementation.R.layout.change_email_activity, null, false, component);
  }

  @NonNull
  public static ChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through the mapper, where a root whose tag is not layout/change_email_activity_0
    // throws; the cast holds because that branch builds a ChangeEmailBindingImpl.
    return (ChangeEmailBinding)bind(component, view, quadelor.ease.checkin.my_details_implementation.R.layout.change_email_activity);
  }
}

/*
 * Declares the binding for the registration activity layout. It exposes the included toolbar and
 * navigation bindings and a bindable RegistrationViewModel. Subclasses implement setViewModel. The
 * static inflate and bind methods create or attach an instance for the activity layout, using the
 * default binding component unless one is given.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.registration_implementation.R;
import quadelor.ease.checkin.registration_implementation.common.screen.main.RegistrationViewModel;

public abstract class RegistrationActivityBinding extends ViewDataBinding {
  /**
   * Child bindings for the included navigation and toolbar layouts; the subclass gives each one
   * its part of the view model.
   */
  public final NavigationLayoutBinding registrationNavigationLayout;

  public final ToolbarViewBinding registrationToolBarLayout;

  @Bindable
  protected RegistrationViewModel mViewModel;

  protected RegistrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationLayoutBinding registrationNavigationLayout,
      ToolbarViewBinding registrationToolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationNavigationLayout = registrationNavigationLayout;
    this.registrationToolBarLayout = registrationToolBarLayout;
  }

  /**
   * Accepts null; implementations store the view model and schedule a rebind that feeds both
   * includes.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a root end here; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.registration_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.registration_activity, null, false, component);
  }

  public static RegistrationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of the activity layout instead of inflating a new one.
    return (RegistrationActivityBinding)bind(component, view, R.layout.registration_activity);
  }
}

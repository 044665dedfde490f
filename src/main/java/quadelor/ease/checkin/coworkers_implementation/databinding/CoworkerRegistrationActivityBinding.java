/*
 * Declares the coworker registration screen binding: the two include bindings as final fields set
 * once by the subclass constructor, the bindable view model, and static factories that inflate
 * coworker_registration_activity or bind a view already inflated from it. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which do the
 * work.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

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
import quadelor.ease.checkin.coworkers_implementation.R;
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerRegistrationViewModel;

/**
 * Base binding for coworker_registration_activity. The toolbar and navigation includes are
 * exposed as their own bindings.
 */
public abstract class CoworkerRegistrationActivityBinding extends ViewDataBinding {
  /**
   * Set once from slot 3 by the subclass constructor and fed the navigation model.
   */
  public final NavigationLayoutBinding registrationNavigationLayout;

  /**
   * Set once from slot 2 and fed the toolbar model.
   */
  public final ToolbarViewBinding registrationToolBarLayout;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field as is.
   */
  @Bindable
  protected CoworkerRegistrationViewModel mViewModel;

  /**
   * Navigation comes before toolbar here, so the subclass passes slot 3 and then slot 2 to match.
   */
  protected CoworkerRegistrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationLayoutBinding registrationNavigationLayout,
      ToolbarViewBinding registrationToolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationNavigationLayout = registrationNavigationLayout;
    this.registrationToolBarLayout = registrationToolBarLayout;
  }

  /**
   * The implementation forwards this view model's toolbar and navigation models into the includes.
   */
  public abstract void setViewModel(@Nullable CoworkerRegistrationViewModel viewModel);

  @Nullable
  public CoworkerRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CoworkerRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoworkerRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoworkerRegistrationActivityBinding>inflateInternal(inflater, R.layout.coworker_registration_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CoworkerRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoworkerRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<CoworkerRegistrationActivityBinding>inflateInternal(inflater, R.layout.coworker_registration_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from coworker_registration_activity; the cast in the overload
   * below relies on that.
   */
  public static CoworkerRegistrationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoworkerRegistrationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoworkerRegistrationActivityBinding)bind(component, view, R.layout.coworker_registration_activity);
  }
}

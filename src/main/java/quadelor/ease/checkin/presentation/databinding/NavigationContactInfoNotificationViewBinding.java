/*
 * Ties R.layout.navigation_drawer_contact_info_notification_layout to a
 * NavigationDrawerContactInfoNotificationPresentationModel. The inflate overloads create the view
 * tree, and the bind overloads wrap one that is already inflated. No views are exposed as fields,
 * so the model is the only thing callers set, through setViewModel, and read back through
 * getViewModel.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.sidemenu.NavigationDrawerContactInfoNotificationPresentationModel;

@SuppressWarnings("unchecked")
public abstract class NavigationContactInfoNotificationViewBinding extends ViewDataBinding {
  @Bindable
  protected NavigationDrawerContactInfoNotificationPresentationModel mViewModel;

  /**
   * Takes no view references, only the component, the root view and the observed-field count.
   */
  protected NavigationContactInfoNotificationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass stores the model and schedules a rebind of the layout.
   */
  public abstract void setViewModel(@Nullable NavigationDrawerContactInfoNotificationPresentationModel viewModel);

  @Nullable
  public NavigationDrawerContactInfoNotificationPresentationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavigationContactInfoNotificationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationContactInfoNotificationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<NavigationContactInfoNotificationViewBinding>inflateInternal(inflater, R.layout.navigation_drawer_contact_info_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationContactInfoNotificationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationContactInfoNotificationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NavigationContactInfoNotificationViewBinding>inflateInternal(inflater, R.layout.navigation_drawer_contact_info_notification_layout, null, false, component);
  }

  public static NavigationContactInfoNotificationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationContactInfoNotificationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from
    // navigation_drawer_contact_info_notification_layout.
    return (NavigationContactInfoNotificationViewBinding)bind(component, view, R.layout.navigation_drawer_contact_info_notification_layout);
  }
}

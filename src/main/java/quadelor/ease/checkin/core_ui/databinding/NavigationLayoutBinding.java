/*
 * Declares the typed binding for the navigation layout. A subclass constructor hands in the seven
 * views exposed as final fields. The bound NavigationViewModel is kept in mViewModel, which the
 * subclass's setViewModel writes and getViewModel reads. The static inflate methods build the view
 * tree from R.layout.navigation_layout and return its binding, while bind attaches a binding to a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.coreui.component.NavigationViewModel;

public abstract class NavigationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView registrationNavigationBackButton;

  @NonNull
  public final LinearLayout registrationNavigationBackLinearLayout;

  @NonNull
  public final TextView registrationNavigationDoneButton;

  @NonNull
  public final LinearLayout registrationNavigationDoneLinearLayout;

  @NonNull
  public final FrameLayout registrationNavigationFrameLayout;

  @NonNull
  public final TextView registrationNavigationNextButton;

  @NonNull
  public final LinearLayout registrationNavigationNextLinearLayout;

  @Bindable
  protected NavigationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may track. The subclass passes 14,
   * one per view model property it listens to.
   */
  protected NavigationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView registrationNavigationBackButton, LinearLayout registrationNavigationBackLinearLayout,
      TextView registrationNavigationDoneButton, LinearLayout registrationNavigationDoneLinearLayout,
      FrameLayout registrationNavigationFrameLayout, TextView registrationNavigationNextButton,
      LinearLayout registrationNavigationNextLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationNavigationBackButton = registrationNavigationBackButton;
    this.registrationNavigationBackLinearLayout = registrationNavigationBackLinearLayout;
    this.registrationNavigationDoneButton = registrationNavigationDoneButton;
    this.registrationNavigationDoneLinearLayout = registrationNavigationDoneLinearLayout;
    this.registrationNavigationFrameLayout = registrationNavigationFrameLayout;
    this.registrationNavigationNextButton = registrationNavigationNextButton;
    this.registrationNavigationNextLinearLayout = registrationNavigationNextLinearLayout;
  }

  /**
   * Left to the subclass, which marks the binding dirty and schedules a rebind. Null is accepted,
   * and every bound view then receives its default value.
   */
  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  @Nullable
  public NavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters to the
    // inflated view. With true, the view is also added to root.
    return ViewDataBinding.<NavigationLayoutBinding>inflateInternal(inflater, R.layout.navigation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached and without
    // parent layout parameters.
    return ViewDataBinding.<NavigationLayoutBinding>inflateInternal(inflater, R.layout.navigation_layout, null, false, component);
  }

  @NonNull
  public static NavigationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from navigation_layout, because the base bind
    // picks the binding class by that layout id.
    return (NavigationLayoutBinding)bind(component, view, R.layout.navigation_layout);
  }
}

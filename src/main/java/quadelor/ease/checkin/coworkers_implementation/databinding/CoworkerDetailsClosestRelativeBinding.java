/*
 * Abstract data binding base for coworker_details_closest_relative_layout. The
 * nearest-contact-person and phone labels and their value text views are taken from the inflated
 * layout into final fields. The CoworkerDetailsViewModel is kept for the subclass's bindings.
 * Callers use the static inflate and bind methods; the short forms fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass this layout's resource
 * ID to ViewDataBinding.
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

import quadelor.ease.checkin.coworkers_implementation.R;
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.CoworkerDetailsViewModel;

/**
 * Holds the views of coworker_details_closest_relative_layout and the view model reference. A
 * subclass supplies setViewModel and the binding logic.
 */
public abstract class CoworkerDetailsClosestRelativeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView coworkerDetailsNearestContactPersonLabelTextView;

  @NonNull
  public final android.widget.TextView coworkerDetailsNearestContactPersonPhoneLabelTextView;

  @NonNull
  public final android.widget.TextView coworkerDetailsNearestContactPersonPhoneTextView;

  @NonNull
  public final android.widget.TextView coworkerDetailsNearestContactPersonTextView;

  /**
   * Stays null until the subclass's setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected CoworkerDetailsViewModel mViewModel;

  /**
   * The views are passed in already resolved. The constructor stores them and forwards the
   * observable slot count to ViewDataBinding.
   */
  protected CoworkerDetailsClosestRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView coworkerDetailsNearestContactPersonLabelTextView,
      android.widget.TextView coworkerDetailsNearestContactPersonPhoneLabelTextView,
      android.widget.TextView coworkerDetailsNearestContactPersonPhoneTextView,
      android.widget.TextView coworkerDetailsNearestContactPersonTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coworkerDetailsNearestContactPersonLabelTextView = coworkerDetailsNearestContactPersonLabelTextView;
    this.coworkerDetailsNearestContactPersonPhoneLabelTextView = coworkerDetailsNearestContactPersonPhoneLabelTextView;
    this.coworkerDetailsNearestContactPersonPhoneTextView = coworkerDetailsNearestContactPersonPhoneTextView;
    this.coworkerDetailsNearestContactPersonTextView = coworkerDetailsNearestContactPersonTextView;
  }

  public abstract void setViewModel(@Nullable CoworkerDetailsViewModel viewModel);

  @Nullable
  public CoworkerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CoworkerDetailsClosestRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerDetailsClosestRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoworkerDetailsClosestRelativeBinding>inflateInternal(inflater, R.layout.coworker_details_closest_relative_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CoworkerDetailsClosestRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflation goes through the overload with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerDetailsClosestRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CoworkerDetailsClosestRelativeBinding>inflateInternal(inflater, R.layout.coworker_details_closest_relative_layout, null, false, component);
  }

  @NonNull
  public static CoworkerDetailsClosestRelativeBinding bind(@NonNull View view) {
    // bind wraps views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerDetailsClosestRelativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding found for the view is cast to this type, with this layout's resource ID
    // used for the lookup.
    return (CoworkerDetailsClosestRelativeBinding)bind(component, view, R.layout.coworker_details_closest_relative_layout);
  }
}

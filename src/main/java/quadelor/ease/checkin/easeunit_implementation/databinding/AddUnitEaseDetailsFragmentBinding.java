/*
 * Gives typed access to the add-unit ease details layout, R.layout.add_unit_ease_details_fragment,
 * and to the AddUnitEaseDetailsModel bound to it. Its only view field is the included unit data
 * binding, which the constructor sets once. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given, the
 * default component from DataBindingUtil is used.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.addunit.easedetails.AddUnitEaseDetailsModel;

public abstract class AddUnitEaseDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included unit data layout, fixed at construction.
   */
  @NonNull
  public final EaseUnitUnitDataBinding unitDataLayout;

  /**
   * The model is held as an AddUnitEaseDetailsModel, not a view model type. It is written through
   * setViewModel and may be null.
   */
  @Bindable
  protected AddUnitEaseDetailsModel mViewModel;

  protected AddUnitEaseDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EaseUnitUnitDataBinding unitDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitDataLayout = unitDataLayout;
  }

  /**
   * Implementations store the model for later binding. Null is accepted.
   */
  public abstract void setViewModel(@Nullable AddUnitEaseDetailsModel viewModel);

  @Nullable
  public AddUnitEaseDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddUnitEaseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that this path and the four-argument form inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link androidx.databinding.DataBindingComponent}
   */
  @NonNull
  @Deprecated
  public static AddUnitEaseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<AddUnitEaseDetailsFragmentBinding>inflateInternal(inflater, R.layout.add_unit_ease_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddUnitEaseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link androidx.databinding.DataBindingComponent}
   */
  @NonNull
  @Deprecated
  public static AddUnitEaseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root that the caller must add.
    return ViewDataBinding.<AddUnitEaseDetailsFragmentBinding>inflateInternal(inflater, R.layout.add_unit_ease_details_fragment, null, false, component);
  }

  public static AddUnitEaseDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  public static AddUnitEaseDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding for add_unit_ease_details_fragment.
    return (AddUnitEaseDetailsFragmentBinding)bind(component, view, R.layout.add_unit_ease_details_fragment);
  }
}

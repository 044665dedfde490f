/*
 * Gives typed access to the add-unit configuration layout,
 * R.layout.add_unit_configuration_fragment, and to the AddUnitConfigurationViewModel bound to it.
 * The two included detail layouts are exposed as their own bindings, alongside a plain separator
 * view. All three are fixed by the constructor. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that single layout id. When no component is given,
 * the default component from DataBindingUtil is used.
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
import quadelor.ease.checkin.easeunit_implementation.addunit.configuration.AddUnitConfigurationViewModel;

public abstract class AddUnitConfigurationFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included configuration details layout. The subclass feeds it a model taken from
   * the parent view model.
   */
  @NonNull
  public final EaseUnitUnitConfigurationDetailsBinding addUnitUnitConfigurationDetailsLayout;

  /**
   * A plain view with no binding expressions, reachable here by its id.
   */
  @NonNull
  public final View addUnitUnitHardwareDetailsBottomSeparator;

  /**
   * Binding of the included hardware details layout, fed the same way as the configuration layout.
   */
  @NonNull
  public final EaseUnitUnitHardwareDetailsBinding addUnitUnitHardwareDetailsLayout;

  /**
   * Written through setViewModel and read by getViewModel. It may be null.
   */
  @Bindable
  protected AddUnitConfigurationViewModel mViewModel;

  protected AddUnitConfigurationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EaseUnitUnitConfigurationDetailsBinding addUnitUnitConfigurationDetailsLayout,
      View addUnitUnitHardwareDetailsBottomSeparator,
      EaseUnitUnitHardwareDetailsBinding addUnitUnitHardwareDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUnitUnitConfigurationDetailsLayout = addUnitUnitConfigurationDetailsLayout;
    this.addUnitUnitHardwareDetailsBottomSeparator = addUnitUnitHardwareDetailsBottomSeparator;
    this.addUnitUnitHardwareDetailsLayout = addUnitUnitHardwareDetailsLayout;
  }

  public abstract void setViewModel(@Nullable AddUnitConfigurationViewModel viewModel);

  @Nullable
  public AddUnitConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddUnitConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this inflates exactly as the four-argument form does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link androidx.databinding.DataBindingComponent}
   */
  @NonNull
  @Deprecated
  public static AddUnitConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from add_unit_configuration_fragment, and attachToRoot decides whether
    // it is added to root.
    return ViewDataBinding.<AddUnitConfigurationFragmentBinding>inflateInternal(inflater, R.layout.add_unit_configuration_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddUnitConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link androidx.databinding.DataBindingComponent}
   */
  @NonNull
  @Deprecated
  public static AddUnitConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the root detached. The caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<AddUnitConfigurationFragmentBinding>inflateInternal(inflater, R.layout.add_unit_configuration_fragment, null, false, component);
  }

  public static AddUnitConfigurationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, androidx.databinding.DataBindingComponent)}
   */
  @Deprecated
  public static AddUnitConfigurationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding for add_unit_configuration_fragment.
    return (AddUnitConfigurationFragmentBinding)bind(component, view, R.layout.add_unit_configuration_fragment);
  }
}

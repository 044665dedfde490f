/*
 * Declares the binding type for the gate_list_info layout, which holds a GatesInfoItemViewModel
 * that subclasses push into the views through setViewModel. Each inflate or bind overload that
 * takes no component fetches DataBindingUtil's default component and passes it to the overload
 * that takes one. Those overloads work against gate_list_info: inflate calls inflateInternal, and
 * bind attaches to a view already inflated from it. Callers get an instance from these factories
 * and then call setViewModel to supply data.
 */
package quadelor.ease.checkin.gates_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.gates_implementation.R;
import quadelor.ease.checkin.gates_implementation.screen.gatelist.GatesInfoItemViewModel;

public abstract class GateListInfoBinding extends ViewDataBinding {
  /**
   * Marked Bindable so that notifyPropertyChanged with the viewModel id reaches property
   * observers. Only the subclass setViewModel writes it, and getViewModel reads it back.
   */
  @Bindable
  protected GatesInfoItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected GateListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GatesInfoItemViewModel viewModel);

  @Nullable
  public GatesInfoItemViewModel getViewModel() {
    // Null until setViewModel stores a model, and null again if null is passed.
    return mViewModel;
  }

  @NonNull
  public static GateListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GateListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GateListInfoBinding>inflateInternal(inflater, R.layout.gate_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static GateListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GateListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is always inflated detached, so attachToRoot is fixed to false.
    return ViewDataBinding.<GateListInfoBinding>inflateInternal(inflater, R.layout.gate_list_info, null, false, component);
  }

  public static GateListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GateListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, and the result is cast to this type.
    return (GateListInfoBinding)bind(component, view, R.layout.gate_list_info);
  }
}

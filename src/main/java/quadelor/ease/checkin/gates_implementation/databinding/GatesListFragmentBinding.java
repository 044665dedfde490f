/*
 * Provides the typed binding for the gate list layout: one public field for the add-gate button,
 * one for the recycler view, and a bindable view model slot whose setter the concrete subclass
 * supplies. The static factories either inflate R.layout.gate_list_fragment or attach to a view
 * that already exists. The overloads without a component pass DataBindingUtil's default component,
 * and every path ends in ViewDataBinding's inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quadelor.ease.checkin.gates_implementation.R;
import quadelor.ease.checkin.gates_implementation.screen.gatelist.GatesListFragmentViewModel;

public abstract class GatesListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addGateButton;

  @NonNull
  public final RecyclerView gatesListRecyclerView;

  /**
   * Protected so that the subclass's setViewModel can assign it; getViewModel only reads it, so it
   * returns null until a view model has been set.
   */
  @Bindable
  protected GatesListFragmentViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding unchanged and is the number of observable slots
   * the subclass can use with updateRegistration.
   */
  protected GatesListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addGateButton, RecyclerView gatesListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGateButton = addGateButton;
    this.gatesListRecyclerView = gatesListRecyclerView;
  }

  public abstract void setViewModel(@Nullable GatesListFragmentViewModel viewModel);

  @Nullable
  public GatesListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GatesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GatesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only to size the new root, and the caller
    // adds it to the hierarchy.
    return ViewDataBinding.<GatesListFragmentBinding>inflateInternal(inflater, R.layout.gate_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GatesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GatesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is attached nowhere, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<GatesListFragmentBinding>inflateInternal(inflater, R.layout.gate_list_fragment, null, false, component);
  }

  @NonNull
  public static GatesListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GatesListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views of a gate_list_fragment hierarchy that is already inflated, instead of creating
    // new views.
    return (GatesListFragmentBinding)bind(component, view, R.layout.gate_list_fragment);
  }
}

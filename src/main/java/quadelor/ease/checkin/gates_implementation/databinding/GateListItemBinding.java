/*
 * Declares the binding type for one gate row in the gate_list_item layout. It exposes two buttons,
 * two guidelines and two text views as final fields set once by the constructor. It also holds a
 * GateListItemViewModel for subclasses to bind. The no-component inflate and bind overloads fetch
 * DataBindingUtil's default component and delegate to the overloads that take one, which work
 * against gate_list_item. Callers inflate or bind a row and then call setViewModel to fill it.
 */
package quadelor.ease.checkin.gates_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.gates_implementation.R;
import quadelor.ease.checkin.gates_implementation.screen.gatelist.GateListItemViewModel;

public abstract class GateListItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the views the subclass has
   * mapped.
   */
  @NonNull
  public final MaterialButton deleteGateButton;

  /**
   * The two guidelines only position other views; the row's binding logic writes no data to them.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final TextView gateName;

  @NonNull
  public final MaterialButton openGateButton;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView unitID;

  /**
   * Marked Bindable so that a change raised with the viewModel id reaches property observers.
   */
  @Bindable
  protected GateListItemViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views.
   * Swapping two views of the same type, such as the two buttons, would still compile but would
   * wire the wrong widget.
   */
  protected GateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteGateButton, Guideline endGuideLine, TextView gateName,
      MaterialButton openGateButton, Guideline startGuideLine, TextView unitID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteGateButton = deleteGateButton;
    this.endGuideLine = endGuideLine;
    this.gateName = gateName;
    this.openGateButton = openGateButton;
    this.startGuideLine = startGuideLine;
    this.unitID = unitID;
  }

  /**
   * Implementations store the model and schedule a rebind; the views change only when that rebind
   * runs.
   */
  public abstract void setViewModel(@Nullable GateListItemViewModel viewModel);

  @Nullable
  public GateListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<GateListItemBinding>inflateInternal(inflater, R.layout.gate_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the row is inflated detached. The caller
    // must add it to a parent.
    return ViewDataBinding.<GateListItemBinding>inflateInternal(inflater, R.layout.gate_list_item, null, false, component);
  }

  public static GateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, and the result is cast to the row type.
    return (GateListItemBinding)bind(component, view, R.layout.gate_list_item);
  }
}

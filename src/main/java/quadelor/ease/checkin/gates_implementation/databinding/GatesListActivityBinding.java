/*
 * Declares the binding type for the gate list screen layout. It exposes the add-gate floating
 * action button, the gates RecyclerView and the included toolbar's binding, plus a
 * GatesListViewModel for subclasses to bind. The inflate and bind overloads that take no component
 * use DataBindingUtil's default one and delegate to overloads that work on gates_list_activty. The
 * toolbar is held as its own ToolbarViewBinding, so its views are reached through
 * toolbarIncludeLayout rather than directly.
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

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.gates_implementation.R;
import quadelor.ease.checkin.gates_implementation.screen.gatelist.GatesListViewModel;

public abstract class GatesListActivityBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views, and never reassigned.
   */
  @NonNull
  public final FloatingActionButton addGateButton;

  @NonNull
  public final RecyclerView gatesListRecyclerView;

  /**
   * This field is a nested binding object, not a view; the toolbar's root and child views are
   * reached through it.
   */
  @NonNull
  public final ToolbarViewBinding toolbarIncludeLayout;

  /**
   * Marked Bindable so that a change raised with the viewModel id reaches property observers.
   */
  @Bindable
  protected GatesListViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views and the
   * include binding.
   */
  protected GatesListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addGateButton, RecyclerView gatesListRecyclerView,
      ToolbarViewBinding toolbarIncludeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGateButton = addGateButton;
    this.gatesListRecyclerView = gatesListRecyclerView;
    this.toolbarIncludeLayout = toolbarIncludeLayout;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views immediately.
   */
  public abstract void setViewModel(@Nullable GatesListViewModel viewModel);

  @Nullable
  public GatesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GatesListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GatesListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the screen is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<GatesListActivityBinding>inflateInternal(inflater, R.layout.gates_list_activty, root, attachToRoot, component);
  }

  @NonNull
  public static GatesListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GatesListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the screen is inflated detached, for example
    // for an activity to set as its content.
    return ViewDataBinding.<GatesListActivityBinding>inflateInternal(inflater, R.layout.gates_list_activty, null, false, component);
  }

  public static GatesListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GatesListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, and the result is cast to this screen's
    // binding type.
    return (GatesListActivityBinding)bind(component, view, R.layout.gates_list_activty);
  }
}

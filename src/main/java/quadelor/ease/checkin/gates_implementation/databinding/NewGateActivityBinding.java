/*
 * Serves as the abstract base binding for the new-gate screen layout. It exposes that layout's
 * views and included bindings as public final fields and keeps the current
 * NewGateActivityViewModel in a bindable field. It also offers static inflate and bind factories
 * for R.layout.new_gate_activity. A subclass supplies setViewModel and the actual binding logic.
 */
package quadelor.ease.checkin.gates_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.core_ui.databinding.HintAreaBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.gates_implementation.R;
import quadelor.ease.checkin.gates_implementation.screen.newgate.NewGateActivityViewModel;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

public abstract class NewGateActivityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ValidationInputSimpleLayoutBinding gateNameTextInputLayout;

  @NonNull
  public final HintAreaBinding newGateHint;

  @NonNull
  public final ScrollView newGateScrollView;

  @NonNull
  public final ToolbarViewBinding newGateToolbarIncludeLayout;

  @NonNull
  public final MaterialButton openGateButton;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final ValidationInputSimpleLayoutBinding unitIDTextInputLayout;

  /**
   * Protected so that the subclass's setViewModel can write it; getViewModel returns null until a
   * model has been set.
   */
  @Bindable
  protected NewGateActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the remaining
   * arguments are the views and included bindings already found in the layout.
   */
  protected NewGateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideLine, ValidationInputSimpleLayoutBinding gateNameTextInputLayout,
      HintAreaBinding newGateHint, ScrollView newGateScrollView,
      ToolbarViewBinding newGateToolbarIncludeLayout, MaterialButton openGateButton,
      Guideline startGuideLine, ValidationInputSimpleLayoutBinding unitIDTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideLine = endGuideLine;
    this.gateNameTextInputLayout = gateNameTextInputLayout;
    this.newGateHint = newGateHint;
    this.newGateScrollView = newGateScrollView;
    this.newGateToolbarIncludeLayout = newGateToolbarIncludeLayout;
    this.openGateButton = openGateButton;
    this.startGuideLine = startGuideLine;
    this.unitIDTextInputLayout = unitIDTextInputLayout;
  }

  public abstract void setViewModel(@Nullable NewGateActivityViewModel viewModel);

  @Nullable
  public NewGateActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewGateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewGateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, following LayoutInflater
    // rules; the new view is not added to it.
    return ViewDataBinding.<NewGateActivityBinding>inflateInternal(inflater, R.layout.new_gate_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewGateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewGateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<NewGateActivityBinding>inflateInternal(inflater, R.layout.new_gate_activity, null, false, bindingComponent);
  }

  @NonNull
  public static NewGateActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewGateActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's binding is for new_gate_activity, which this call asks for by
    // layout id.
    return (NewGateActivityBinding)bind(bindingComponent, view, R.layout.new_gate_activity);
  }
}

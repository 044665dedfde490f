/*
 * Wraps the unit_ease_details_include layout so its views and nested input bindings can be reached
 * as typed fields and driven by one UnitEaseDetailsPresentationModel. The guidelines, helper text
 * and three nested bindings are fixed once in the constructor from values the concrete subclass
 * pulls out of the inflated view tree. Each static inflate or bind call ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. Calls given no component pass
 * DataBindingUtil's default. Subclasses store the model and push its parts into the nested
 * bindings; getViewModel only reads back what was stored.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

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

import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.model.UnitEaseDetailsPresentationModel;
import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

public abstract class EaseUnitUnitDataBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * A nested binding rather than a plain view, so it has its own view model, which the subclass
   * fills from the matching part of mViewModel. unitNameTextInputLayout below uses the same layout
   * type.
   */
  @NonNull
  public final ValidationInputSimpleLayoutBinding unitDescriptionTextInputLayout;

  @NonNull
  public final TextView unitGroupHelperText;

  /**
   * Nested binding for the group picker row. Unlike the two text inputs it uses the clickable
   * input layout type.
   */
  @NonNull
  public final ClickableInputLayoutBinding unitGroupLayout;

  @NonNull
  public final ValidationInputSimpleLayoutBinding unitNameTextInputLayout;

  /**
   * Written only by the subclass setViewModel. It stays null until a model is set, and
   * getViewModel returns whatever is here.
   */
  @Bindable
  protected UnitEaseDetailsPresentationModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks in onFieldChange. The
   * view arguments arrive already cast from the subclass's bindings array.
   */
  protected EaseUnitUnitDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideLine, Guideline startGuideLine,
      ValidationInputSimpleLayoutBinding unitDescriptionTextInputLayout,
      TextView unitGroupHelperText, ClickableInputLayoutBinding unitGroupLayout,
      ValidationInputSimpleLayoutBinding unitNameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideLine = endGuideLine;
    this.startGuideLine = startGuideLine;
    this.unitDescriptionTextInputLayout = unitDescriptionTextInputLayout;
    this.unitGroupHelperText = unitGroupHelperText;
    this.unitGroupLayout = unitGroupLayout;
    this.unitNameTextInputLayout = unitNameTextInputLayout;
  }

  /**
   * Implementations must both store the model and schedule a rebind, because getViewModel reads
   * the field directly.
   */
  public abstract void setViewModel(@Nullable UnitEaseDetailsPresentationModel viewModel);

  @Nullable
  public UnitEaseDetailsPresentationModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the inflated root is added to parent. With false, parent is only used
   * for layout params.
   */
  @NonNull
  public static EaseUnitUnitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EaseUnitUnitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every entry point uses this layout id, so the view ids in that XML must still match the
    // fields above.
    return ViewDataBinding.<EaseUnitUnitDataBinding>inflateInternal(inflater, R.layout.unit_ease_details_include, parent, attachToParent, component);
  }

  @NonNull
  public static EaseUnitUnitDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EaseUnitUnitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and is not added to any view.
    return ViewDataBinding.<EaseUnitUnitDataBinding>inflateInternal(inflater, R.layout.unit_ease_details_include, null, false, component);
  }

  @NonNull
  public static EaseUnitUnitDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EaseUnitUnitDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of this same layout.
    return (EaseUnitUnitDataBinding)bind(component, view, R.layout.unit_ease_details_include);
  }
}

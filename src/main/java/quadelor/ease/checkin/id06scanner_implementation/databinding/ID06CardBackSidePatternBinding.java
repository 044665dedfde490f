/*
 * Declares the typed base for the back-side pattern layout, holding its presentation model and
 * static factories for inflating or binding that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.id06_card_back_side_pattern. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.model.ID06CardBackSidePatternPresentationModel;

public abstract class ID06CardBackSidePatternBinding extends ViewDataBinding {
  @Bindable
  protected ID06CardBackSidePatternPresentationModel mViewModel;

  protected ID06CardBackSidePatternBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ID06CardBackSidePatternPresentationModel viewModel);

  @Nullable
  public ID06CardBackSidePatternPresentationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ID06CardBackSidePatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload's result the same as calling the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ID06CardBackSidePatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ID06CardBackSidePatternBinding>inflateInternal(inflater, R.layout.id06_card_back_side_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ID06CardBackSidePatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ID06CardBackSidePatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ID06CardBackSidePatternBinding>inflateInternal(inflater, R.layout.id06_card_back_side_pattern, null, false, component);
  }

  @NonNull
  public static ID06CardBackSidePatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ID06CardBackSidePatternBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the back-side pattern layout; the cast assumes that
    // layout.
    return (ID06CardBackSidePatternBinding)bind(component, view, R.layout.id06_card_back_side_pattern);
  }
}

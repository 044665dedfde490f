/*
 * Declares the typed base for the card flip pattern layout, which includes a back-side and a
 * front-side pattern binding. Both included bindings are final fields set once by the constructor.
 * The static inflate and bind factories all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.id06_card_flip_pattern, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import quadelor.ease.checkin.id06scanner_implementation.model.ID06CardFlipPatternPresentationModel;

public abstract class ID06CardFlipPatternBinding extends ViewDataBinding {
  /**
   * Binding of the included back-side layout; its model is set through its own setViewModel, not
   * this class's.
   */
  @NonNull
  public final ID06CardBackSidePatternBinding backSidePattern;

  /**
   * Binding of the included front-side layout, set once at construction.
   */
  @NonNull
  public final ID06CardFrontSidePatternBinding frontSidePattern;

  @Bindable
  protected ID06CardFlipPatternPresentationModel mViewModel;

  /**
   * Subclasses pass the two included bindings taken from their mapped view array.
   */
  protected ID06CardFlipPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ID06CardBackSidePatternBinding backSidePattern,
      ID06CardFrontSidePatternBinding frontSidePattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSidePattern = backSidePattern;
    this.frontSidePattern = frontSidePattern;
  }

  /**
   * Subclasses store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ID06CardFlipPatternPresentationModel viewModel);

  @Nullable
  public ID06CardFlipPatternPresentationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ID06CardFlipPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ID06CardFlipPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ID06CardFlipPatternBinding>inflateInternal(inflater, R.layout.id06_card_flip_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ID06CardFlipPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ID06CardFlipPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ID06CardFlipPatternBinding>inflateInternal(inflater, R.layout.id06_card_flip_pattern, null, false, component);
  }

  @NonNull
  public static ID06CardFlipPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ID06CardFlipPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the flip pattern layout.
    return (ID06CardFlipPatternBinding)bind(component, view, R.layout.id06_card_flip_pattern);
  }
}

/*
 * Defines the binding for validation_input_simple_layout: it holds the layout's
 * MaskedTextInputEditText and the bound InputValidationPresentationModel. Its static methods
 * create instances by inflating the layout or by binding an already inflated view. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones. A
 * concrete subclass supplies setViewModel.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel;
import quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText;

public abstract class ValidationInputSimpleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaskedTextInputEditText validationEditText;

  @Bindable
  protected InputValidationPresentationModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and fixes how many observable slots the concrete
   * subclass may register.
   */
  protected ValidationInputSimpleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaskedTextInputEditText validationEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.validationEditText = validationEditText;
  }

  /**
   * A concrete subclass must store the value in mViewModel, which is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable InputValidationPresentationModel viewModel);

  @Nullable
  public InputValidationPresentationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ValidationInputSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidationInputSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding, optionally attaching it to root, and returns
    // the binding typed to this class.
    return ViewDataBinding.<ValidationInputSimpleLayoutBinding>inflateInternal(inflater, R.layout.validation_input_simple_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ValidationInputSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidationInputSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ValidationInputSimpleLayoutBinding>inflateInternal(inflater, R.layout.validation_input_simple_layout, null, false, component);
  }

  public static ValidationInputSimpleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidationInputSimpleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of validation_input_simple_layout; the result is cast to
    // this class.
    return (ValidationInputSimpleLayoutBinding)bind(component, view, R.layout.validation_input_simple_layout);
  }
}

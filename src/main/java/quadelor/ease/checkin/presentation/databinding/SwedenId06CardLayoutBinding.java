/*
 * Abstract data-binding class for the sweden_id06_card_layout layout. It holds the TextInputLayout
 * and the InputValidationPresentationModel variable, and leaves setViewModel to its concrete
 * subclass. The static inflate and bind overloads either pass the default binding component or
 * take one explicitly. They all end in ViewDataBinding, which returns the concrete binding for the
 * layout.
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

import com.google.android.material.textfield.TextInputLayout;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel;

public abstract class SwedenId06CardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout registrationAccountUserNameTextInputLayout;

  @Nullable
  public InputValidationPresentationModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InputValidationPresentationModel viewModel);

  // variables
  @Bindable
  protected InputValidationPresentationModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected SwedenId06CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout registrationAccountUserNameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationAccountUserNameTextInputLayout = registrationAccountUserNameTextInputLayout;
  }

  @NonNull
  public static SwedenId06CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwedenId06CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<SwedenId06CardLayoutBinding>inflateInternal(inflater, R.layout.sweden_id06_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SwedenId06CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwedenId06CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<SwedenId06CardLayoutBinding>inflateInternal(inflater, R.layout.sweden_id06_card_layout, null, false, component);
  }

  @NonNull
  public static SwedenId06CardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwedenId06CardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from sweden_id06_card_layout and casts the result to
    // this type.
    return (SwedenId06CardLayoutBinding)bind(component, view, R.layout.sweden_id06_card_layout);
  }
}

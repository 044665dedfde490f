/*
 * Gives typed access to the login_activity layout. Nine final fields hold its views and the
 * binding of the included toolbar, and a @Bindable field holds the current LoginViewModel. Static
 * factories either inflate the layout or attach to a root that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in the base bind,
 * both keyed by R.layout.login_activity, so the data binding library picks the concrete subclass
 * that fills these fields and implements setViewModel.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final TextView loginErrorDescriptionTextView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final FrameLayout progressFrameLayout;

  @NonNull
  public final MaterialButton signInButton;

  /**
   * This is the binding of the included toolbar layout, not a view; it keeps its own dirty state
   * and view model, which LoginBindingImpl feeds.
   */
  @NonNull
  public final ToolbarViewBinding toolbarLayout;

  @NonNull
  public final TextInputEditText userNameEditText;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already resolved from the inflated layout and are stored as given.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPasswordTextView, TextView loginErrorDescriptionTextView,
      TextInputEditText passwordEditText, TextInputLayout passwordTextInputLayout,
      FrameLayout progressFrameLayout, MaterialButton signInButton, ToolbarViewBinding toolbarLayout,
      TextInputEditText userNameEditText, TextInputLayout userNameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.loginErrorDescriptionTextView = loginErrorDescriptionTextView;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.progressFrameLayout = progressFrameLayout;
    this.signInButton = signInButton;
    this.toolbarLayout = toolbarLayout;
    this.userNameEditText = userNameEditText;
    this.userNameTextInputLayout = userNameTextInputLayout;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the component from DataBindingUtil.getDefaultComponent; parent and attachToParent
    // behave as in LayoutInflater.inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login_activity, parent, attachToParent, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached, with no layout params from a
    // container.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated login_activity layout for this cast to hold.
    return (LoginBinding)bind(component, view, R.layout.login_activity);
  }
}

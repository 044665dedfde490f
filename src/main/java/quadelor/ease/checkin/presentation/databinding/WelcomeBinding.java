/*
 * Declares the binding type for the welcome_activity layout: six views and a WelcomeViewModel
 * variable. Each static inflate and bind overload resolves the layout id
 * R.layout.welcome_activity. The overloads without a component pass DataBindingUtil's default
 * component to their component-taking twins. A concrete subclass supplies setViewModel, which is
 * expected to store the model in mViewModel.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.welcome.WelcomeViewModel;

public abstract class WelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Stays null until a subclass's setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideLine, ImageView logoImage, TextView privacyPolicyTextView,
      MaterialButton signInButton, MaterialButton signUpButton, Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideLine = endGuideLine;
    this.logoImage = logoImage;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.startGuideLine = startGuideLine;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot decide the layout params and
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, R.layout.welcome_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, R.layout.welcome_activity, null, false, component);
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a welcome_activity layout, since the result is cast
    // to this type.
    return (WelcomeBinding)bind(component, view, R.layout.welcome_activity);
  }
}

/*
 * Declares the binding for the delete_account_activity layout. Public final fields hold the
 * button, the guidelines, the scroll view, the description text and two included layout bindings,
 * and a protected bindable mViewModel holds the DeleteAccountViewModel. A subclass implements
 * setViewModel. The static inflate and bind overloads each build an instance for that layout, and
 * the shorter ones pass the default component from DataBindingUtil.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.my_details_implementation.R;
import quadelor.ease.checkin.my_details_implementation.common.screen.delete.DeleteAccountViewModel;

public abstract class DeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteAccountButton;

  @NonNull
  public final Guideline deleteAccountEndGuideLine;

  @NonNull
  public final ScrollView deleteAccountScrollView;

  @NonNull
  public final Guideline deleteAccountStartGuideLine;

  @NonNull
  public final ToolbarViewBinding deleteAccountToolbarInclude;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final InputLayoutBinding passwordIncludeLayout;

  @Bindable
  protected DeleteAccountViewModel mViewModel;

  /**
   * Receives views already resolved by the implementing class. _localFieldCount tells the base
   * class how many observables that class may register.
   */
  protected DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteAccountButton, Guideline deleteAccountEndGuideLine,
      ScrollView deleteAccountScrollView, Guideline deleteAccountStartGuideLine,
      ToolbarViewBinding deleteAccountToolbarInclude, TextView descriptionTextView,
      InputLayoutBinding passwordIncludeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountButton = deleteAccountButton;
    this.deleteAccountEndGuideLine = deleteAccountEndGuideLine;
    this.deleteAccountScrollView = deleteAccountScrollView;
    this.deleteAccountStartGuideLine = deleteAccountStartGuideLine;
    this.deleteAccountToolbarInclude = deleteAccountToolbarInclude;
    this.descriptionTextView = descriptionTextView;
    this.passwordIncludeLayout = passwordIncludeLayout;
  }

  /**
   * Left to the implementing class. getViewModel only returns mViewModel, which stays null until a
   * value is stored there.
   */
  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, R.layout.delete_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, R.layout.delete_account_activity, null, false, component);
  }

  @NonNull
  public static DeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from delete_account_activity, and the cast assumes the binding found for
    // that layout is this type.
    return (DeleteAccountBinding)bind(component, view, R.layout.delete_account_activity);
  }
}

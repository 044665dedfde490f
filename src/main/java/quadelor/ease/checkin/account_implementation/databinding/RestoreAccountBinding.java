/*
 * Gives typed access to the views of the restore_account_activity layout and holds the
 * RestoreAccountViewModel bound to them. The constructor receives every view and two included
 * bindings, toolbar and hint area, already found in the inflated tree. A concrete subclass
 * provides setViewModel. Instances come from the inflate overloads, which build a new tree, or
 * from bind, which wraps an existing one. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package quadelor.ease.checkin.account_implementation.databinding;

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

import quadelor.ease.checkin.account_implementation.R;
import quadelor.ease.checkin.account_implementation.common.screen.restore.RestoreAccountViewModel;
import quadelor.ease.checkin.core_ui.databinding.HintAreaBinding;
import quadelor.ease.checkin.presentation.databinding.ToolbarBinding;

public abstract class RestoreAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView restoreAccountEmailImageView;

  @NonNull
  public final View restoreAccountEmailSeparatorView;

  @NonNull
  public final TextView restoreAccountEmailTextView;

  @NonNull
  public final Guideline restoreAccountEndGuideLine;

  /**
   * Holds the binding of an included hint-area layout, not a plain view, so it has its own
   * variables and bindings.
   */
  @NonNull
  public final HintAreaBinding restoreAccountHint;

  @NonNull
  public final ImageView restoreAccountMobilePhoneImageView;

  @NonNull
  public final View restoreAccountMobilePhoneSeparatorView;

  @NonNull
  public final TextView restoreAccountMobilePhoneTextView;

  @NonNull
  public final Guideline restoreAccountStartGuideLine;

  /**
   * Also an included layout's binding, for the toolbar.
   */
  @NonNull
  public final ToolbarBinding restoreAccountToolbarInclude;

  @NonNull
  public final TextView restoreAccountUserNameTextView;

  @NonNull
  public final ImageView restoreAccountUsernameImageView;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected RestoreAccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument is
   * stored unchanged in the field of the same name.
   */
  protected RestoreAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView restoreAccountEmailImageView, View restoreAccountEmailSeparatorView,
      TextView restoreAccountEmailTextView, Guideline restoreAccountEndGuideLine,
      HintAreaBinding restoreAccountHint, ImageView restoreAccountMobilePhoneImageView,
      View restoreAccountMobilePhoneSeparatorView, TextView restoreAccountMobilePhoneTextView,
      Guideline restoreAccountStartGuideLine, ToolbarBinding restoreAccountToolbarInclude,
      TextView restoreAccountUserNameTextView, ImageView restoreAccountUsernameImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restoreAccountEmailImageView = restoreAccountEmailImageView;
    this.restoreAccountEmailSeparatorView = restoreAccountEmailSeparatorView;
    this.restoreAccountEmailTextView = restoreAccountEmailTextView;
    this.restoreAccountEndGuideLine = restoreAccountEndGuideLine;
    this.restoreAccountHint = restoreAccountHint;
    this.restoreAccountMobilePhoneImageView = restoreAccountMobilePhoneImageView;
    this.restoreAccountMobilePhoneSeparatorView = restoreAccountMobilePhoneSeparatorView;
    this.restoreAccountMobilePhoneTextView = restoreAccountMobilePhoneTextView;
    this.restoreAccountStartGuideLine = restoreAccountStartGuideLine;
    this.restoreAccountToolbarInclude = restoreAccountToolbarInclude;
    this.restoreAccountUserNameTextView = restoreAccountUserNameTextView;
    this.restoreAccountUsernameImageView = restoreAccountUsernameImageView;
  }

  /**
   * The subclass stores the model and updates the views from it.
   */
  public abstract void setViewModel(@Nullable RestoreAccountViewModel viewModel);

  @Nullable
  public RestoreAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new root view; with
   * true, the tree is also added to root.
   */
  @NonNull
  public static RestoreAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves to the restore_account_activity layout, so the returned
    // binding always matches this class.
    return ViewDataBinding.<RestoreAccountBinding>inflateInternal(inflater, R.layout.restore_account_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static RestoreAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestoreAccountBinding>inflateInternal(inflater, R.layout.restore_account_activity, null, false, component);
  }

  /**
   * The view should be the root of a restore_account_activity tree, since that layout id selects
   * which binding is returned.
   */
  public static RestoreAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (RestoreAccountBinding)bind(component, view, R.layout.restore_account_activity);
  }
}

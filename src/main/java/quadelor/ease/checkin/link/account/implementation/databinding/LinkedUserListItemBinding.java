/*
 * Abstract binding for the linked-user list item layout. It exposes the item's container, unlink
 * icon and username text as final fields and holds a LinkedUserItemViewModel that subclasses bind
 * through setViewModel. Its static inflate and bind factories all resolve to the
 * linked_account_list_item layout, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package quadelor.ease.checkin.link.account.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LinkedUserListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linkedUserListItemConstraintLayout;

  @NonNull
  public final android.widget.ImageView linkedUserListItemUnlinkImageView;

  @NonNull
  public final android.widget.TextView linkedUserListItemUsernameTextView;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected quadelor.ease.checkin.link.account.implementation.linked.accounts.LinkedUserItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views are
   * taken from the subclass's mapped binding array.
   */
  protected LinkedUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout linkedUserListItemConstraintLayout,
      android.widget.ImageView linkedUserListItemUnlinkImageView,
      android.widget.TextView linkedUserListItemUsernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkedUserListItemConstraintLayout = linkedUserListItemConstraintLayout;
    this.linkedUserListItemUnlinkImageView = linkedUserListItemUnlinkImageView;
    this.linkedUserListItemUsernameTextView = linkedUserListItemUsernameTextView;
  }

  public abstract void setViewModel(@Nullable quadelor.ease.checkin.link.account.implementation.linked.accounts.LinkedUserItemViewModel viewModel);

  @Nullable
  public quadelor.ease.checkin.link.account.implementation.linked.accounts.LinkedUserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LinkedUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root. Otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkedUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LinkedUserListItemBinding>inflateInternal(inflater, quadelor.ease.checkin.link.account.implementation.R.layout.linked_account_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LinkedUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkedUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is left detached with no parent, so the caller must add it.
    return androidx.databinding.ViewDataBinding.<LinkedUserListItemBinding>inflateInternal(inflater, quadelor.ease.checkin.link.account.implementation.R.layout.linked_account_list_item, null, false, component);
  }

  @NonNull
  public static LinkedUserListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkedUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (LinkedUserListItemBinding)bind(component, view, quadelor.ease.checkin.link.account.implementation.R.layout.linked_account_list_item);
  }
}

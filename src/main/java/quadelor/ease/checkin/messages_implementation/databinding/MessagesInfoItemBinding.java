/*
 * Declares the binding for messages_info_layout, which exposes one included info area binding and
 * a bindable MessagesInfoItemViewModel. The static inflate and bind methods all target
 * R.layout.messages_info_layout. DataBinderMapperImpl checks the root tag for that layout and
 * builds a MessagesInfoItemBindingImpl, the class that supplies setViewModel.
 */
package quadelor.ease.checkin.messages_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.messages_implementation.R;
import quadelor.ease.checkin.messages_implementation.screen.MessagesInfoItemViewModel;

public abstract class MessagesInfoItemBinding extends ViewDataBinding {
  /**
   * Child binding for the info area include inside this layout.
   */
  public final InfoAreaBinding notificationWarningInfoArea;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected MessagesInfoItemViewModel mViewModel;

  protected MessagesInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoAreaBinding notificationWarningInfoArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationWarningInfoArea = notificationWarningInfoArea;
  }

  public abstract void setViewModel(@Nullable MessagesInfoItemViewModel viewModel);

  @Nullable
  public MessagesInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies the
   * layout parameters.
   */
  public static MessagesInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessagesInfoItemBinding>inflateInternal(inflater, R.layout.messages_info_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  public static MessagesInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessagesInfoItemBinding>inflateInternal(inflater, R.layout.messages_info_layout, null, false, bindingComponent);
  }

  /**
   * The view must carry the tag "layout/messages_info_layout_0", or DataBinderMapperImpl throws
   * IllegalArgumentException. A view with no tag at all raises a RuntimeException.
   */
  public static MessagesInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesInfoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MessagesInfoItemBinding)bind(bindingComponent, view, R.layout.messages_info_layout);
  }
}

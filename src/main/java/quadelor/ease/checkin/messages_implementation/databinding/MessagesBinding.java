/*
 * Declares the binding for messages_activity. It exposes public handles to the swipe-refresh
 * container, the message RecyclerView and the two included child bindings, plus the bindable view
 * model. Instances come from the static inflate and bind methods, which all pass
 * R.layout.messages_activity to the ViewDataBinding helpers. Applying view model values to the
 * views is left to the subclass through setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout;
import quadelor.ease.checkin.messages_implementation.R;
import quadelor.ease.checkin.messages_implementation.screen.messages.base.BaseMessagesViewModel;

public abstract class MessagesBinding extends ViewDataBinding {
  public final ColoredSwipeRefreshLayout messageListSwipeRefreshLayout;

  public final RecyclerView messagesListRecyclerView;

  /**
   * Child binding for the included info area layout. The subclass registers it as a contained
   * binding so that it is invalidated and given a lifecycle together with this one.
   */
  public final InfoAreaBinding notificationsDisabledInfoArea;

  public final ToolbarViewBinding toolBarLayout;

  /**
   * Written by setViewModel in the subclass and null until a view model is set.
   */
  @Bindable
  protected BaseMessagesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners on.
   * MessagesBindingImpl passes 5, one for each field id it handles in onFieldChange.
   */
  protected MessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColoredSwipeRefreshLayout messageListSwipeRefreshLayout, RecyclerView messagesListRecyclerView,
      InfoAreaBinding notificationsDisabledInfoArea, ToolbarViewBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageListSwipeRefreshLayout = messageListSwipeRefreshLayout;
    this.messagesListRecyclerView = messagesListRecyclerView;
    this.notificationsDisabledInfoArea = notificationsDisabledInfoArea;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable BaseMessagesViewModel viewModel);

  @Nullable
  public BaseMessagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies the layout parameters.
   */
  public static MessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessagesBinding>inflateInternal(inflater, R.layout.messages_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  public static MessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessagesBinding>inflateInternal(inflater, R.layout.messages_activity, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from messages_activity. DataBinderMapperImpl throws when the
   * root's tag is not the one expected for this layout.
   */
  public static MessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the mapper returns a MessagesBindingImpl for this layout id.
    return (MessagesBinding)bind(bindingComponent, view, R.layout.messages_activity);
  }
}

/*
 * Provides the typed binding for the messages_fragment layout. It holds the swipe-refresh
 * container, the message list, the included info area and a bindable view model, which subclasses
 * apply through setViewModel. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.messages_fragment. The overloads that are
 * not deprecated pass DataBindingUtil's default component.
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
import quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout;

import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.messages_implementation.R;
import quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base.BaseMessagesFragmentViewModel;

public abstract class BaseMessagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ColoredSwipeRefreshLayout messageListSwipeRefreshLayout;

  @NonNull
  public final RecyclerView messagesListRecyclerView;

  @NonNull
  public final InfoAreaBinding notificationsDisabledInfoArea;

  /**
   * The concrete setViewModel writes this field and getViewModel returns it unchanged; it starts
   * as null.
   */
  @Bindable
  protected BaseMessagesFragmentViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable registration slots to reserve.
   * The three views arrive already resolved from the inflated layout.
   */
  protected BaseMessagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColoredSwipeRefreshLayout messageListSwipeRefreshLayout, RecyclerView messagesListRecyclerView,
      InfoAreaBinding notificationsDisabledInfoArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageListSwipeRefreshLayout = messageListSwipeRefreshLayout;
    this.messagesListRecyclerView = messagesListRecyclerView;
    this.notificationsDisabledInfoArea = notificationsDisabledInfoArea;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BaseMessagesFragmentViewModel viewModel);

  @Nullable
  public BaseMessagesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static BaseMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // Inflates messages_fragment and builds its binding in one step. When attachToRoot is false,
    // the root only supplies layout parameters.
    return ViewDataBinding.<BaseMessagesFragmentBinding>inflateInternal(inflater, R.layout.messages_fragment, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static BaseMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static BaseMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BaseMessagesFragmentBinding>inflateInternal(inflater, R.layout.messages_fragment, null, false, dataBindingComponent);
  }

  @NonNull
  public static BaseMessagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static BaseMessagesFragmentBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds a view that is already inflated; the cast relies on that view having come from
    // messages_fragment.
    return (BaseMessagesFragmentBinding)bind(dataBindingComponent, view, R.layout.messages_fragment);
  }
}

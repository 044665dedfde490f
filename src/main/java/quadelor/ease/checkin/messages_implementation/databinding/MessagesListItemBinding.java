/*
 * Abstract row binding that exposes the message row's views as public final fields and holds the
 * bound MessageViewModel. The subclass fills those fields and decides how setViewModel triggers a
 * rebind.
 */
package quadelor.ease.checkin.messages_implementation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.messages_implementation.screen.messages.base.item.MessageViewModel;

/**
 * Binding for messages_list_item: one message row with its new-message marker, subject, text,
 * author and date line and optional image.
 */
public abstract class MessagesListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageAuthorDate;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final TextView messageSubject;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View newMessageMarker;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the list row passes 5.
   */
  protected MessagesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageAuthorDate, ImageView messageImage, TextView messageSubject,
      TextView messageText, View newMessageMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageAuthorDate = messageAuthorDate;
    this.messageImage = messageImage;
    this.messageSubject = messageSubject;
    this.messageText = messageText;
    this.newMessageMarker = newMessageMarker;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }
}

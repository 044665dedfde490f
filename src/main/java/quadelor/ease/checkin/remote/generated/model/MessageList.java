/*
 * Holds one page of messages for JSON: a list of MessageItem under the key "Messages" and a flag
 * under "MoreMessagesExist" that says whether more remain. Values are written either by the
 * chaining methods, which return this so calls can be strung together, or by the plain setters,
 * and both write the same fields. Both fields start null and stay null until set, so callers must
 * handle a missing list or flag.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * MessageList
 */
public class MessageList {
  @SerializedName("Messages")
  private List<MessageItem> messages = null;

  @SerializedName("MoreMessagesExist")
  private Boolean moreMessagesExist = null;

  public MessageList messages(List<MessageItem> messages) {
    this.messages = messages;
    return this;
  }

  public MessageList addMessagesItem(MessageItem messagesItem) {
    // Creates the list on first use, so adding one item to a fresh object gives a one-element
    // list. A list handed in through messages or setMessages is stored as that same object, so the
    // item is added to the caller's list.
    if (this.messages == null) {
      this.messages = new ArrayList<>();
    }
    this.messages.add(messagesItem);
    return this;
  }

   /**
   * Get messages
   * @return messages
  **/
  @Schema(description = "")
  public List<MessageItem> getMessages() {
    return messages;
  }

  public void setMessages(List<MessageItem> messages) {
    this.messages = messages;
  }

  public MessageList moreMessagesExist(Boolean moreMessagesExist) {
    this.moreMessagesExist = moreMessagesExist;
    return this;
  }

   /**
   * Get moreMessagesExist
   * @return moreMessagesExist
  **/
  @Schema(description = "")
  public Boolean isMoreMessagesExist() {
    // The flag is a Boolean that is null until set, so unboxing it straight into a boolean throws
    // NullPointerException.
    return moreMessagesExist;
  }

  public void setMoreMessagesExist(Boolean moreMessagesExist) {
    this.moreMessagesExist = moreMessagesExist;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageList messageList = (MessageList) o;
    // Lists compare element by element in order, so the same messages in a different order make
    // the two objects unequal; two null lists match.
    return Objects.equals(this.messages, messageList.messages) &&
        Objects.equals(this.moreMessagesExist, messageList.moreMessagesExist);
  }

  @Override
  public int hashCode() {
    return Objects.hash(messages, moreMessagesExist);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageList {\n");
    sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
    sb.append("    moreMessagesExist: ").append(toIndentedString(moreMessagesExist)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces, so nested text lines up under this
    // object's field name; null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}

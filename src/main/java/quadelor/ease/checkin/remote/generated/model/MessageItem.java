/*
 * Models one message: identifiers, subject, text, author, an image reference, a publish date kept
 * as text, a read flag and a priority. The nested PriorityEnum maps Low, Normal and High to
 * constants, and its annotation gives it its own Gson adapter, which the priority field uses.
 * Fields are set by setters or by chained fluent methods. equals, hashCode and toString walk the
 * same nine fields in the same order, so a new field must be added to each. Any field may be null,
 * including the Boolean read flag.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Objects;

/**
 * MessageItem
 */
public class MessageItem {
  /**
   * Gets or Sets priority
   */
  @JsonAdapter(PriorityEnum.Adapter.class)
  public enum PriorityEnum {
    /**
     * Each constant holds its exact JSON text. Matching in fromValue is case-sensitive, so low or
     * LOW in a payload do not map to LOW.
     */
    LOW("Low"),
    NORMAL("Normal"),
    HIGH("High");

    private String value;

    PriorityEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the three constants in order and returns null for unknown text. A message with an
     * unrecognised priority therefore parses with priority null rather than failing.
     */
    public static PriorityEnum fromValue(String text) {
      for (PriorityEnum b : PriorityEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PriorityEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PriorityEnum enumeration) throws IOException {
        // Writes the stored text rather than the constant name, so HIGH goes out as High.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PriorityEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string before the lookup. A numeric token comes back from
        // nextString as its text, fails to match, and gives null.
        String value = jsonReader.nextString();
        return PriorityEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("MessageID")
  private String messageID = null;

  @SerializedName("ChannelID")
  private String channelID = null;

  @SerializedName("Subject")
  private String subject = null;

  @SerializedName("Text")
  private String text = null;

  @SerializedName("Author")
  private String author = null;

  /**
   * Only a reference string; nothing here loads or checks what it names.
   */
  @SerializedName("ImageRef")
  private String imageRef = null;

  /**
   * Kept as text, so no date parsing happens on read. Ordering messages by this field as it stands
   * is by text, not by time.
   */
  @SerializedName("PublishedDate")
  private String publishedDate = null;

  /**
   * Boxed, so an absent IsRead key stays null instead of defaulting to false.
   */
  @SerializedName("IsRead")
  private Boolean isRead = null;

  @SerializedName("Priority")
  private PriorityEnum priority = null;

  public MessageItem messageID(String messageID) {
    this.messageID = messageID;
    return this;
  }

   /**
   * Get messageID
   * @return messageID
  **/
  @Schema(description = "")
  public String getMessageID() {
    return messageID;
  }

  public void setMessageID(String messageID) {
    this.messageID = messageID;
  }

  public MessageItem channelID(String channelID) {
    this.channelID = channelID;
    return this;
  }

   /**
   * Get channelID
   * @return channelID
  **/
  @Schema(description = "")
  public String getChannelID() {
    return channelID;
  }

  public void setChannelID(String channelID) {
    this.channelID = channelID;
  }

  public MessageItem subject(String subject) {
    this.subject = subject;
    return this;
  }

   /**
   * Get subject
   * @return subject
  **/
  @Schema(description = "")
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public MessageItem text(String text) {
    this.text = text;
    return this;
  }

   /**
   * Get text
   * @return text
  **/
  @Schema(description = "")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public MessageItem author(String author) {
    this.author = author;
    return this;
  }

   /**
   * Get author
   * @return author
  **/
  @Schema(description = "")
  public String getAuthor() {
    return author;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public MessageItem imageRef(String imageRef) {
    this.imageRef = imageRef;
    return this;
  }

   /**
   * Get imageRef
   * @return imageRef
  **/
  @Schema(description = "")
  public String getImageRef() {
    return imageRef;
  }

  public void setImageRef(String imageRef) {
    this.imageRef = imageRef;
  }

  public MessageItem publishedDate(String publishedDate) {
    this.publishedDate = publishedDate;
    return this;
  }

   /**
   * Get publishedDate
   * @return publishedDate
  **/
  @Schema(description = "")
  public String getPublishedDate() {
    return publishedDate;
  }

  public void setPublishedDate(String publishedDate) {
    this.publishedDate = publishedDate;
  }

  public MessageItem isRead(Boolean isRead) {
    this.isRead = isRead;
    return this;
  }

   /**
   * Get isRead
   * @return isRead
  **/
  @Schema(description = "")
  public Boolean isIsRead() {
    // Returns the boxed value as is, so a test such as if (item.isIsRead()) throws
    // NullPointerException when the flag was never set.
    return isRead;
  }

  public void setIsRead(Boolean isRead) {
    this.isRead = isRead;
  }

  public MessageItem priority(PriorityEnum priority) {
    this.priority = priority;
    return this;
  }

   /**
   * Get priority
   * @return priority
  **/
  @Schema(description = "")
  public PriorityEnum getPriority() {
    return priority;
  }

  public void setPriority(PriorityEnum priority) {
    this.priority = priority;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check keeps a subclass instance from ever equalling a plain MessageItem.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageItem messageItem = (MessageItem) o;
    // Every field takes part, isRead and priority included. The same message before and after
    // being marked read compares unequal.
    return Objects.equals(this.messageID, messageItem.messageID) &&
        Objects.equals(this.channelID, messageItem.channelID) &&
        Objects.equals(this.subject, messageItem.subject) &&
        Objects.equals(this.text, messageItem.text) &&
        Objects.equals(this.author, messageItem.author) &&
        Objects.equals(this.imageRef, messageItem.imageRef) &&
        Objects.equals(this.publishedDate, messageItem.publishedDate) &&
        Objects.equals(this.isRead, messageItem.isRead) &&
        Objects.equals(this.priority, messageItem.priority);
  }

  @Override
  public int hashCode() {
    // The hash spans all nine fields, so marking a message read or changing its priority changes
    // the hash. An instance used as a HashMap key must not be updated while it is stored.
    return Objects.hash(messageID, channelID, subject, text, author, imageRef, publishedDate, isRead, priority);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageItem {\n");
    sb.append("    messageID: ").append(toIndentedString(messageID)).append("\n");
    sb.append("    channelID: ").append(toIndentedString(channelID)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    author: ").append(toIndentedString(author)).append("\n");
    sb.append("    imageRef: ").append(toIndentedString(imageRef)).append("\n");
    sb.append("    publishedDate: ").append(toIndentedString(publishedDate)).append("\n");
    sb.append("    isRead: ").append(toIndentedString(isRead)).append("\n");
    // The priority prints through PriorityEnum.toString, which gives its JSON text such as High
    // rather than the constant name.
    sb.append("    priority: ").append(toIndentedString(priority)).append("\n");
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
    // Adds four spaces after each line break, so multi-line text or subject values stay inside the
    // braces of this object's printed form.
    return o.toString().replace("\n", "\n    ");
  }

}

/*
 * Describes one channel as exchanged in JSON: an id, a name, unread and total message counts, and
 * a list of ScopeItem values. Every field has a chaining method that returns this, a getter and a
 * void setter, and the list can also be grown item by item with addScopesItem. equals, hashCode
 * and toString all walk the same five fields in the same order, so a new field must be added to
 * all three.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ChannelItem
 */
public class ChannelItem {
  @SerializedName("ChannelID")
  private String channelID = null;

  @SerializedName("Name")
  private String name = null;

  /**
   * This is a boxed Integer, so the count is null when the key is missing, and unboxing it into an
   * int then throws NullPointerException.
   */
  @SerializedName("UnreadMessageCount")
  private Integer unreadMessageCount = null;

  /**
   * Nothing here ties this to unreadMessageCount; each count is stored exactly as given, with no
   * range check.
   */
  @SerializedName("TotalMessageCount")
  private Integer totalMessageCount = null;

  /**
   * Stays null until set or first added to. An empty JSON array gives an empty list, while an
   * absent key leaves null.
   */
  @SerializedName("Scopes")
  private List<ScopeItem> scopes = null;

  public ChannelItem channelID(String channelID) {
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

  public ChannelItem name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ChannelItem unreadMessageCount(Integer unreadMessageCount) {
    this.unreadMessageCount = unreadMessageCount;
    return this;
  }

   /**
   * Get unreadMessageCount
   * @return unreadMessageCount
  **/
  @Schema(description = "")
  public Integer getUnreadMessageCount() {
    return unreadMessageCount;
  }

  public void setUnreadMessageCount(Integer unreadMessageCount) {
    this.unreadMessageCount = unreadMessageCount;
  }

  public ChannelItem totalMessageCount(Integer totalMessageCount) {
    this.totalMessageCount = totalMessageCount;
    return this;
  }

   /**
   * Get totalMessageCount
   * @return totalMessageCount
  **/
  @Schema(description = "")
  public Integer getTotalMessageCount() {
    return totalMessageCount;
  }

  public void setTotalMessageCount(Integer totalMessageCount) {
    this.totalMessageCount = totalMessageCount;
  }

  /**
   * Keeps the caller's list object itself, so later changes to that list are visible through
   * getScopes.
   */
  public ChannelItem scopes(List<ScopeItem> scopes) {
    this.scopes = scopes;
    return this;
  }

  /**
   * Allocates an ArrayList only while scopes is still null, so items can be added without calling
   * scopes first.
   */
  public ChannelItem addScopesItem(ScopeItem scopesItem) {
    if (this.scopes == null) {
      this.scopes = new ArrayList<>();
    }
    this.scopes.add(scopesItem);
    return this;
  }

   /**
   * Get scopes
   * @return scopes
  **/
  @Schema(description = "")
  public List<ScopeItem> getScopes() {
    return scopes;
  }

  public void setScopes(List<ScopeItem> scopes) {
    this.scopes = scopes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChannelItem channelItem = (ChannelItem) o;
    // Compares field by field, with two nulls counting as equal; the scopes lists must hold equal
    // items in the same order.
    return Objects.equals(this.channelID, channelItem.channelID) &&
        Objects.equals(this.name, channelItem.name) &&
        Objects.equals(this.unreadMessageCount, channelItem.unreadMessageCount) &&
        Objects.equals(this.totalMessageCount, channelItem.totalMessageCount) &&
        Objects.equals(this.scopes, channelItem.scopes);
  }

  @Override
  public int hashCode() {
    return Objects.hash(channelID, name, unreadMessageCount, totalMessageCount, scopes);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChannelItem {\n");
    sb.append("    channelID: ").append(toIndentedString(channelID)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    unreadMessageCount: ").append(toIndentedString(unreadMessageCount)).append("\n");
    sb.append("    totalMessageCount: ").append(toIndentedString(totalMessageCount)).append("\n");
    // toIndentedString indents nested ScopeItem output that spans several lines, so it stays under
    // the scopes label.
    sb.append("    scopes: ").append(toIndentedString(scopes)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}

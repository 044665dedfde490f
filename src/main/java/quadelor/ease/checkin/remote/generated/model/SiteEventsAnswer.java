/*
 * Pairs a list of Event items with a Boolean flag in a Gson-mapped bean that uses the same fluent,
 * setter and getter pattern as the other models. Unlike models whose fields start as null, a new
 * instance already holds an empty list and false.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SiteEventsAnswer {
  /**
   * The list starts empty rather than null, so addEventItemsItem can append without creating it
   * first.
   */
  @SerializedName("EventItems")
  private List<Event> eventItems = new ArrayList<>();

  @SerializedName("MoreEventsExist")
  private Boolean moreEventsExist = false;

  public SiteEventsAnswer eventItems(List<Event> eventItems) {
    this.eventItems = eventItems;
    return this;
  }

  public SiteEventsAnswer addEventItemsItem(Event eventItemsItem) {
    // eventItems must be non-null and must accept add. After eventItems(null),
    // setEventItems(null), or passing an unmodifiable list, this line throws.
    this.eventItems.add(eventItemsItem);
    return this;
  }

  /**
   * Get eventItems
   * @return eventItems
  **/
  @Schema(description = "", required = true)
  public List<Event> getEventItems() {
    return eventItems;
  }

  public void setEventItems(List<Event> eventItems) {
    this.eventItems = eventItems;
  }

  public SiteEventsAnswer moreEventsExist(Boolean moreEventsExist) {
    this.moreEventsExist = moreEventsExist;
    return this;
  }

  /**
   * Get moreEventsExist
   * @return moreEventsExist
  **/
  @Schema(description = "", required = true)
  public Boolean isMoreEventsExist() {
    // The wrapper is returned as stored: false on a new instance, but null if it was set to null,
    // so unboxing it can throw.
    return moreEventsExist;
  }

  public void setMoreEventsExist(Boolean moreEventsExist) {
    this.moreEventsExist = moreEventsExist;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SiteEventsAnswer siteEventsAnswer = (SiteEventsAnswer) o;
    // Null lists are equal only to null, so an empty list and null differ. Event items compare by
    // their own equals, in order.
    return Objects.equals(this.eventItems, siteEventsAnswer.eventItems) &&
        Objects.equals(this.moreEventsExist, siteEventsAnswer.moreEventsExist);
  }

  @Override
  public int hashCode() {
    return Objects.hash(eventItems, moreEventsExist);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SiteEventsAnswer {\n");
    
    sb.append("    eventItems: ").append(toIndentedString(eventItems)).append("\n");
    sb.append("    moreEventsExist: ").append(toIndentedString(moreEventsExist)).append("\n");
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

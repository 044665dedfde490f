/*
 * Wraps a list of ID06CardCheckHistoryItem entries with a "MoreRowsExist" flag, bound to the JSON
 * keys "ID06CardCheckHistory" and "MoreRowsExist". The list is null until set or until the first
 * call to addId06CardCheckHistoryItem, so an absent list and an empty list stay distinguishable.
 * The list is held by reference, and equals and hashCode compare its contents in order.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ID06CardCheckHistoryResult
 */
public class ID06CardCheckHistoryResult {
  /**
   * Null means the key was absent or nothing was added yet; callers iterating it must handle that
   * case.
   */
  @SerializedName("ID06CardCheckHistory")
  private List<ID06CardCheckHistoryItem> id06CardCheckHistory = null;

  @SerializedName("MoreRowsExist")
  private Boolean moreRowsExist = null;

  /**
   * Stores the caller's list object itself, so later changes made through either reference are
   * seen by both.
   */
  public ID06CardCheckHistoryResult id06CardCheckHistory(List<ID06CardCheckHistoryItem> id06CardCheckHistory) {
    this.id06CardCheckHistory = id06CardCheckHistory;
    return this;
  }

  /**
   * Creates an ArrayList on first use: on a fresh instance, two calls leave a list of size 2. If
   * an unmodifiable list was passed in earlier, e.g. from List.of, add throws
   * UnsupportedOperationException.
   */
  public ID06CardCheckHistoryResult addId06CardCheckHistoryItem(ID06CardCheckHistoryItem id06CardCheckHistoryItem) {
    if (this.id06CardCheckHistory == null) {
      this.id06CardCheckHistory = new ArrayList<>();
    }
    this.id06CardCheckHistory.add(id06CardCheckHistoryItem);
    return this;
  }

   /**
   * Get id06CardCheckHistory
   * @return id06CardCheckHistory
  **/
  @Schema(description = "")
  public List<ID06CardCheckHistoryItem> getId06CardCheckHistory() {
    return id06CardCheckHistory;
  }

  public void setId06CardCheckHistory(List<ID06CardCheckHistoryItem> id06CardCheckHistory) {
    this.id06CardCheckHistory = id06CardCheckHistory;
  }

  public ID06CardCheckHistoryResult moreRowsExist(Boolean moreRowsExist) {
    this.moreRowsExist = moreRowsExist;
    return this;
  }

   /**
   * Get moreRowsExist
   * @return moreRowsExist
  **/
  @Schema(description = "")
  public Boolean isMoreRowsExist() {
    // Boxed, so null signals the key was absent; unboxing it to boolean then throws
    // NullPointerException.
    return moreRowsExist;
  }

  public void setMoreRowsExist(Boolean moreRowsExist) {
    this.moreRowsExist = moreRowsExist;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ID06CardCheckHistoryResult iD06CardCheckHistoryResult = (ID06CardCheckHistoryResult) o;
    // List equality is element by element in order, so the same entries in a different order make
    // two results unequal.
    return Objects.equals(this.id06CardCheckHistory, iD06CardCheckHistoryResult.id06CardCheckHistory) &&
        Objects.equals(this.moreRowsExist, iD06CardCheckHistoryResult.moreRowsExist);
  }

  @Override
  public int hashCode() {
    // The list's hash depends on every entry and on their order, matching equals.
    return Objects.hash(id06CardCheckHistory, moreRowsExist);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ID06CardCheckHistoryResult {\n");
    // The list prints through its own toString; each entry's line breaks are pushed four spaces
    // right by toIndentedString.
    sb.append("    id06CardCheckHistory: ").append(toIndentedString(id06CardCheckHistory)).append("\n");
    sb.append("    moreRowsExist: ").append(toIndentedString(moreRowsExist)).append("\n");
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

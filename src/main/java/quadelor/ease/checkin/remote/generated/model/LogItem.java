/*
 * Records one log entry: a LogItemSourceType source, a name, a result string and a timestamp kept
 * as raw text. IdentityCheckResult collects these in a list. The source is read through the enum's
 * own Gson adapter, so an unrecognised source text becomes null here rather than failing the
 * parse.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * LogItem
 */
public class LogItem {
  /**
   * Read through LogItemSourceType.Adapter, which maps the texts Server and Mobile to constants
   * and any other text to null.
   */
  @SerializedName("Source")
  private LogItemSourceType source = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Result")
  private String result = null;

  /**
   * Kept as a String, so no date parsing happens on read. Any ordering done on this field as it
   * stands is by text, not by time.
   */
  @SerializedName("Timestamp")
  private String timestamp = null;

  public LogItem source(LogItemSourceType source) {
    this.source = source;
    return this;
  }

   /**
   * Get source
   * @return source
  **/
  @Schema(description = "")
  public LogItemSourceType getSource() {
    return source;
  }

  public void setSource(LogItemSourceType source) {
    this.source = source;
  }

  public LogItem name(String name) {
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

  public LogItem result(String result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @Schema(description = "")
  public String getResult() {
    return result;
  }

  public void setResult(String result) {
    this.result = result;
  }

  public LogItem timestamp(String timestamp) {
    this.timestamp = timestamp;
    return this;
  }

   /**
   * Get timestamp
   * @return timestamp
  **/
  @Schema(description = "")
  public String getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(String timestamp) {
    this.timestamp = timestamp;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LogItem logItem = (LogItem) o;
    // Enum constants compare by identity through Objects.equals. The three strings must then match
    // exactly, timestamp text included.
    return Objects.equals(this.source, logItem.source) &&
        Objects.equals(this.name, logItem.name) &&
        Objects.equals(this.result, logItem.result) &&
        Objects.equals(this.timestamp, logItem.timestamp);
  }

  @Override
  public int hashCode() {
    return Objects.hash(source, name, result, timestamp);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LogItem {\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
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

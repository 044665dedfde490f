/*
 * Enum of the two colleague kinds, each holding the exact text used in JSON. Gson uses the nested
 * Adapter, named in the JsonAdapter annotation, to write a constant as that text and to read text
 * back through fromValue.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Type of mycolleague (manual or from card)
 */
@JsonAdapter(MyColleagueInSwedenType.Adapter.class)
public enum  MyColleagueInSwedenType {
  @SerializedName("Manual")
  MANUAL("Manual"),
  @SerializedName("FromCard")
  FROMCARD("FromCard");

  private String value;

  MyColleagueInSwedenType(String value) {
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
   * Returns the constant with the given value, or null if there is none.
   */
  public static MyColleagueInSwedenType fromValue(String value) {
    // Scans both constants and matches text exactly, including case. For example, "manual" matches
    // nothing and gives null, and a null argument also gives null, since equals on a non-null
    // string returns false for null.
    for (MyColleagueInSwedenType b : MyColleagueInSwedenType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<MyColleagueInSwedenType> {
    @Override
    public void write(final JsonWriter jsonWriter, final MyColleagueInSwedenType enumeration) throws IOException {
      jsonWriter.value(String.valueOf(enumeration.getValue()));
    }

    @Override
    public MyColleagueInSwedenType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return MyColleagueInSwedenType.fromValue(value);
    }
  }
}

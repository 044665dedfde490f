/*
 * Maps the three search-mode strings used in JSON to enum constants and back. The nested Adapter
 * is registered through JsonAdapter, so Gson writes getValue() and reads through fromValue instead
 * of using the constant names.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(SiteSearchMode.Adapter.class)
public enum SiteSearchMode {
  
  NOTSEARCHABLE("NotSearchable"),
  
  SEARCHBYTAXNUMBER("SearchByTaxNumber"),
  
  SEARCHBYANYFIELD("SearchByAnyField");

  private String value;

  SiteSearchMode(String value) {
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
   * Linear scan over values() with case-sensitive equals. "SearchByTaxNumber" yields
   * SEARCHBYTAXNUMBER, while "searchbytaxnumber", an unknown word or null yields null rather than
   * an exception.
   */
  public static SiteSearchMode fromValue(String text) {
    for (SiteSearchMode candidate : SiteSearchMode.values()) {
      if (String.valueOf(candidate.value).equals(text)) {
        return candidate;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<SiteSearchMode> {
    @Override
    public void write(final JsonWriter jsonWriter, final SiteSearchMode enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public SiteSearchMode read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return SiteSearchMode.fromValue(String.valueOf(value));
    }
  }
}

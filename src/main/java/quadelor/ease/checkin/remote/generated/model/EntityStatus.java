/*
 * Maps the JSON strings Exist and NotExist to two enum constants. The Gson adapter writes and
 * reads that string form instead of the constant name.
 */
package quadelor.ease.checkin.remote.generated.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(EntityStatus.Adapter.class)
public enum EntityStatus {
  
  EXIST("Exist"),
  
  NOTEXIST("NotExist");

  private String value;

  EntityStatus(String value) {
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
   * Performs an exact, case-sensitive scan over the constants. "Exist" returns EXIST, while
   * "exist", null or any unknown text returns null instead of throwing.
   */
  public static EntityStatus fromValue(String text) {
    for (EntityStatus b : EntityStatus.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<EntityStatus> {
    @Override
    public void write(final JsonWriter jsonWriter, final EntityStatus enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public EntityStatus read(final JsonReader jsonReader) throws IOException {
      String value =  jsonReader.nextString();
      return EntityStatus.fromValue(String.valueOf(value));
    }
  }
}

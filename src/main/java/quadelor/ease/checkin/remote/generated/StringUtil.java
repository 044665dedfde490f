package quadelor.ease.checkin.remote.generated;

public class StringUtil {
  /**
   * Check if the given array contains the given value (with case-insensitive comparison).
   *
   * @param array The array
   * @param value The value to search
   * @return true if the array contains the value
   */
  public static boolean containsIgnoreCase(String[] array, String value) {
    // A null array throws NullPointerException here.
    for (String str : array) {
      // A null value matches only a null element. A non-null value never matches a null element.
      if (value == null && str == null) return true;
      if (value != null && value.equalsIgnoreCase(str)) return true;
    }
    return false;
  }

  /**
   * Join an array of strings with the given separator.
   *
   * @param array The array of strings
   * @param separator The separator
   * @return the resulting string
   */
  public static String join(String[] array, String separator) {
      int len = array.length;
      if (len == 0) return "";

      StringBuilder out = new StringBuilder();
      // Null elements are appended as the text "null". For example, join({"a","b"}, ", ") gives
      // "a, b".
      out.append(array[0]);
      for (int i = 1; i < len; i++) {
          out.append(separator).append(array[i]);
      }
      return out.toString();
  }
}

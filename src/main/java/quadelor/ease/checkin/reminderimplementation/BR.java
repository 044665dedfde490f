/*
 * Integer ids for bindable properties, with 0 meaning every property.
 */
package quadelor.ease.checkin.reminderimplementation;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}

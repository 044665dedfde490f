/*
 * Holds binding variable ids: 0 means every property, 1 the viewModel variable.
 */
package quadelor.ease.checkin.registration_implementation;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}

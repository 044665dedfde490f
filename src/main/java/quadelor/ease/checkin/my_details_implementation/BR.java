/*
 * Integer ids for the data binding variables, mirrored by name in InnerBrLookup.
 */
package quadelor.ease.checkin.my_details_implementation;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}

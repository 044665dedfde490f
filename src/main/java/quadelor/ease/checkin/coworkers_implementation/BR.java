/*
 * Integer ids for the data-binding variables: 0 for _all and 1 for viewModel.
 */
package quadelor.ease.checkin.coworkers_implementation;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}

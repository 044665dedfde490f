/*
 * Defines integer ids for binding variables: _all for "any property changed" and viewModel.
 */
package quadelor.ease.checkin.identity_check_implementation;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
}

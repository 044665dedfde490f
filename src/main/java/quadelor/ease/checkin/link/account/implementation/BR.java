/*
 * Integer ids of bindable properties: 0 for all, 1 for viewModel.
 */
package quadelor.ease.checkin.link.account.implementation;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}

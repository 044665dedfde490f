/*
 * Numbers the bindable properties: 0 stands for all of them, 1 for viewModel.
 */
package quadelor.ease.checkin.profile_implementation;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}

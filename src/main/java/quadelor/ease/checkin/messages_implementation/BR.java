/*
 * Assigns the integer ids by which the bindings address their bindable variables.
 */
package quadelor.ease.checkin.messages_implementation;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}

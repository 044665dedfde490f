/*
 * Integer keys that the module's binding classes compare against to identify bindable variables.
 */
package quadelor.ease.checkin.machine_controllers_implementation;

/**
 * Variable ids; InnerBrLookup maps 0 and 1 back to these names.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}

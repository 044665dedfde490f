/*
 * Each public int names one bindable variable for the generated binding code, and the values must
 * stay distinct within this class.
 */
package quadelor.ease.checkin.presentation;

/**
 * The data binding variable ids of this module's layouts (the data binding compiler generates this
 * class per module). _all and viewModel keep the ids that every module's BR holds.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int isVisible = 2;
}

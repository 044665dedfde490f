/*
 * Bindable-property ids, 0 for _all and 1 for viewModel, mirrored by the name table in
 * DataBinderMapperImpl.
 */
package quadelor.ease.checkin.core_ui;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}

/*
 * Names the no-argument callback type that the onRefresh binding adapter invokes on
 * pull-to-refresh.
 */
package quadelor.ease.checkin.coreui.model

typealias RefreshCommand = () -> Unit

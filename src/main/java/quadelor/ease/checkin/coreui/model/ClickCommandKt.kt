/*
 * Names the callback type with no arguments and no result that models store as click handlers.
 */
package quadelor.ease.checkin.coreui.model

typealias ClickCommand = () -> Unit

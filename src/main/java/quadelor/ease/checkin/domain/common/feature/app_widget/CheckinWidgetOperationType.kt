/*
 * Names the two presence operations that the widget can ask to confirm or report as failed.
 */
package quadelor.ease.checkin.domain.common.feature.app_widget

enum class CheckinWidgetOperationType {
    CHECK_IN, CHECK_OUT
}

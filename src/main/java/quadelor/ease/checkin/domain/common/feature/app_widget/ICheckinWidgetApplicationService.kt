/*
 * Declares two ways to refresh the widget: recompute its state, or store a state the caller gives.
 */
package quadelor.ease.checkin.domain.common.feature.app_widget

interface ICheckinWidgetApplicationService {
    fun updateWidget()
    fun updateWidget(newState: CheckinWidgetState)
}

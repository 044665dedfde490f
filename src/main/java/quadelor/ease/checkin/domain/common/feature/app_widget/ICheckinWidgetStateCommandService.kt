/*
 * Contract for replacing the stored CheckinWidgetState with a caller-supplied new value.
 */
package quadelor.ease.checkin.domain.common.feature.app_widget

interface ICheckinWidgetStateCommandService {

    fun updateCheckinWidgetState(newState: CheckinWidgetState)
}

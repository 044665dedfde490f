/*
 * Contract for fetching one CheckinWidgetState synchronously, for the latest site.
 */
package quadelor.ease.checkin.domain.common.feature.app_widget

interface ICheckinWidgetLatestSiteStateService {

    fun getWidgetLatestSiteState(): CheckinWidgetState
}

/*
 * Refreshes the check-in app widget in two steps. It first stores a widget state through the
 * command service, then asks the widget system service to update widgets of widgetClass. Storing
 * comes first so that the update can read the new state.
 */
package quadelor.ease.checkin.domain.common.feature.app_widget

class CheckinWidgetApplicationService(
    private val checkinWidgetStateCommandService: ICheckinWidgetStateCommandService,
    private val widgetSystemService: IWidgetSystemService,
    private val widgetSiteService: ICheckinWidgetLatestSiteStateService,
    private val widgetClass: Class<*>,
) : ICheckinWidgetApplicationService {
    /**
     * Recomputes the state from login, profile country and last active site before storing it.
     */
    override fun updateWidget() {
        checkinWidgetStateCommandService.updateCheckinWidgetState(
            widgetSiteService.getWidgetLatestSiteState()
        )
        widgetSystemService.updateWidget(widgetClass)
    }

    override fun updateWidget(newState: CheckinWidgetState) {
        checkinWidgetStateCommandService.updateCheckinWidgetState(newState)
        widgetSystemService.updateWidget(widgetClass)
    }
}

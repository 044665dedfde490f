/*
 * Picks the widget service implementation from a feature flag: a real
 * CheckinWidgetApplicationService when the flag is on, otherwise a shared stub that does nothing.
 */
package quadelor.ease.checkin.domain.common.feature.app_widget

class CheckinWidgetApplicationServiceFactory {
    companion object {
        /**
         * Created lazily on first use and then shared by every call made with the flag off. Both
         * updateWidget overloads return at once, so callers need no flag checks of their own.
         */
        private val stubService: ICheckinWidgetApplicationService by lazy {
            object : ICheckinWidgetApplicationService {
                override fun updateWidget() = Unit
                override fun updateWidget(newState: CheckinWidgetState) = Unit
            }
        }

        fun getService(
            isCheckinWidgetFeatureOn: Boolean,
            checkinWidgetStateCommandService: ICheckinWidgetStateCommandService,
            widgetSystemService: IWidgetSystemService,
            widgetSiteService: ICheckinWidgetLatestSiteStateService,
            widgetClass: Class<*>,
        ): ICheckinWidgetApplicationService {
            // With the flag off, the other arguments are still required but are ignored. With the
            // flag on, each call builds a new service instance.
            return if (isCheckinWidgetFeatureOn) {
                CheckinWidgetApplicationService(
                    checkinWidgetStateCommandService = checkinWidgetStateCommandService,
                    widgetSystemService = widgetSystemService,
                    widgetSiteService = widgetSiteService,
                    widgetClass = widgetClass
                )
            } else stubService
        }
    }

}

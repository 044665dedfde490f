package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import org.kodein.type.TypeReference

/**
 * Captures the interface type through its superclass signature for Kodein resolution.
 */
class CheckinWidgetApplicationServiceTypeReference : TypeReference<ICheckinWidgetApplicationService>()

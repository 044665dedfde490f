/*
 * Kodein type token capturing ICheckinWidgetApplicationService, the same type
 * CheckinWidgetApplicationServiceTypeRef captures, for runtime DI lookups.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import org.kodein.type.TypeReference

class WidgetApplicationServiceTypeRef
    : TypeReference<ICheckinWidgetApplicationService>()

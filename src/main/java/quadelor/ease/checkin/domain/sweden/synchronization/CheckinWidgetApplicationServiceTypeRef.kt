/*
 * Kodein type token capturing ICheckinWidgetApplicationService, so DI lookups can name that type
 * at runtime.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import org.kodein.type.TypeReference

class CheckinWidgetApplicationServiceTypeRef
    : TypeReference<ICheckinWidgetApplicationService>()

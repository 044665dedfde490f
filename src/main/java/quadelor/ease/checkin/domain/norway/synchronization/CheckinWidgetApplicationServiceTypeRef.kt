/*
 * Subclasses TypeReference so that superType yields ICheckinWidgetApplicationService, which both
 * factories turn into a type token for their untagged lookups.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import org.kodein.type.TypeReference

internal class CheckinWidgetApplicationServiceTypeRef :
    TypeReference<ICheckinWidgetApplicationService>()

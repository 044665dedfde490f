/*
 * Captures ICheckinWidgetApplicationService as a Kodein TypeReference, whose generic supertype
 * keeps the full type at runtime for binding and lookup.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import org.kodein.type.TypeReference

internal class CheckinWidgetApplicationServiceTypeReference : TypeReference<ICheckinWidgetApplicationService>()

/*
 * Captures ICheckinWidgetApplicationService as a type reference from which genericToken builds a
 * container lookup token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import org.kodein.type.TypeReference

class CheckinWidgetApplicationServiceTypeReference: TypeReference<ICheckinWidgetApplicationService>()

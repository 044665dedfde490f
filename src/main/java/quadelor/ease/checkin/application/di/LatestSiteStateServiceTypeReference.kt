/*
 * Kodein type reference for ICheckinWidgetLatestSiteStateService, used by
 * CheckinWidgetApplicationServiceBinding to build a lookup token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetLatestSiteStateService
import org.kodein.type.TypeReference

class LatestSiteStateServiceTypeReference :
    TypeReference<ICheckinWidgetLatestSiteStateService>()

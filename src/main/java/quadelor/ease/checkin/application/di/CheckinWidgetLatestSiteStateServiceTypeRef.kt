/*
 * Holds ICheckinWidgetLatestSiteStateService as a runtime type so container lookups can be keyed
 * on it.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetLatestSiteStateService
import org.kodein.type.TypeReference

class CheckinWidgetLatestSiteStateServiceTypeRef : TypeReference<ICheckinWidgetLatestSiteStateService>()

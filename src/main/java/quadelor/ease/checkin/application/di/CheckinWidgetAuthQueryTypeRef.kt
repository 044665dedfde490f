/*
 * Captures IAuthQueryService as a runtime type for the checkin widget's container lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

class CheckinWidgetAuthQueryTypeRef : TypeReference<IAuthQueryService>()

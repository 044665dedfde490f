/*
 * Captures IAuthQueryService for the lookup made while building the current-profile sync service.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

class CurrentProfileAuthQueryTypeRef : TypeReference<IAuthQueryService>()

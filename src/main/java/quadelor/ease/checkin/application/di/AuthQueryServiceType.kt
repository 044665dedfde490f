/*
 * Captures the IAuthQueryService type as a Kodein TypeReference for dependency lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

class AuthQueryServiceType :
    TypeReference<IAuthQueryService>()

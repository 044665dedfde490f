/*
 * Wraps IAuthQueryService in a Kodein type reference so the rate-app factory can look it up.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

class AuthQueryServiceForRateAppTypeRef : TypeReference<IAuthQueryService>()

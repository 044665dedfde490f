/*
 * Kodein type reference for IAuthQueryService, resolved in MessagesApplicationServiceBinding.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

class AuthQueryServiceTypeReference : TypeReference<IAuthQueryService>()

/*
 * Captures IAuthQueryService as a Kodein type token for binding or lookup.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

class AuthQueryServiceTypeRef : TypeReference<IAuthQueryService>()

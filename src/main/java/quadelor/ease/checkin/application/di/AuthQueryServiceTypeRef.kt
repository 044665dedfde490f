/*
 * Kodein type reference capturing IAuthQueryService, whose superType supplies the generic lookup
 * token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService

import org.kodein.type.TypeReference

class AuthQueryServiceTypeRef : TypeReference<IAuthQueryService>()

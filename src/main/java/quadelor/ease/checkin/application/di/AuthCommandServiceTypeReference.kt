/*
 * Kodein type reference whose superType carries IAuthCommandService for building a type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import org.kodein.type.TypeReference

class AuthCommandServiceTypeReference : TypeReference<IAuthCommandService>()

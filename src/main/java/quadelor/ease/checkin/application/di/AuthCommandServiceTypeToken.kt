/*
 * Captures IAuthCommandService as a Kodein TypeReference so container lookups can use its type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import org.kodein.type.TypeReference

class AuthCommandServiceTypeToken: TypeReference<IAuthCommandService>()

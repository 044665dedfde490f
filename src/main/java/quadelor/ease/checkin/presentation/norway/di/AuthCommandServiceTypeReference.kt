/*
 * Gives Kodein a concrete type token for IAuthCommandService, used as a binding key.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import org.kodein.type.TypeReference

class AuthCommandServiceTypeReference : TypeReference<IAuthCommandService>()

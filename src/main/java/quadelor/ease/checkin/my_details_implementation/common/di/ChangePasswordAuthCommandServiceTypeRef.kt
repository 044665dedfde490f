/*
 * Captures IAuthCommandService as a runtime type token by subclassing Kodein's TypeReference with
 * it.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import org.kodein.type.TypeReference

private class ChangePasswordAuthCommandServiceTypeRef
    : TypeReference<IAuthCommandService>()

/*
 * Kodein TypeReference subclass that records IAuthQueryService as a runtime generic type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

private class ChangePasswordAuthQueryServiceTypeRef
    : TypeReference<IAuthQueryService>()

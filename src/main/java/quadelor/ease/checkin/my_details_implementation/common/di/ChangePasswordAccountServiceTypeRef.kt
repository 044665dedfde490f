/*
 * Subclasses Kodein's TypeReference so that IAccountApplicationService is captured as a runtime
 * type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import org.kodein.type.TypeReference

private class ChangePasswordAccountServiceTypeRef
    : TypeReference<IAccountApplicationService>()

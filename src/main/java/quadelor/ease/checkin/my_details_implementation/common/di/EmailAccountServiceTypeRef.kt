/*
 * Captures IAccountApplicationService as a runtime type token by subclassing Kodein's
 * TypeReference.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import org.kodein.type.TypeReference

private class EmailAccountServiceTypeRef
    : TypeReference<IAccountApplicationService>()

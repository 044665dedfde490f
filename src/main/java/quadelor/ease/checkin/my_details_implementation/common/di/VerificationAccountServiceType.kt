/*
 * Records IAccountApplicationService as a runtime Kodein type token by subclassing TypeReference.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import org.kodein.type.TypeReference

class VerificationAccountServiceType : TypeReference<IAccountApplicationService>()

/*
 * TypeReference subclass capturing IVerificationFlowRemoteService as a generic type for type-token
 * lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowRemoteService
import org.kodein.type.TypeReference

class IVerificationFlowRemoteServiceTypeRef  :
    TypeReference<IVerificationFlowRemoteService>()

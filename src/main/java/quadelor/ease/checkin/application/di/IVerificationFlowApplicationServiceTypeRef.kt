/*
 * Kodein type token for IVerificationFlowApplicationService, with the type taken from this
 * subclass's generic superclass signature at runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService

import org.kodein.type.TypeReference

class IVerificationFlowApplicationServiceTypeRef :
    TypeReference<IVerificationFlowApplicationService>()

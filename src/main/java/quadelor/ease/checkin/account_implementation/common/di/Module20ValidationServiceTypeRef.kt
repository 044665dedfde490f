package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.validation.IValidationService

import org.kodein.di.TypeReference

/**
 * Type token of [IValidationService] for the account module bindings.
 */
class Module20ValidationServiceTypeRef : TypeReference<IValidationService>()

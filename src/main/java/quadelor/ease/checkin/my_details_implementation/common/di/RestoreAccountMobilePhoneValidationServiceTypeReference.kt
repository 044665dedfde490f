/*
 * Empty subclass whose generic superclass records IValidationService as a Kodein type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import org.kodein.type.TypeReference

internal class RestoreAccountMobilePhoneValidationServiceTypeReference : TypeReference<IValidationService>()

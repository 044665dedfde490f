/*
 * Captures IBankIDApplicationService in its superType for the fifth dependency of the
 * pending-verification provider.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IBankIDApplicationService

import org.kodein.type.TypeReference

class BankIdVerificationPendingProviderToken5 : TypeReference<IBankIDApplicationService>()

/*
 * Captures IIdentityCheckSessionService in its superType for the sixth dependency of the
 * started-verification provider.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService

import org.kodein.type.TypeReference

class BankIdVerificationStartedProviderToken6 :
    TypeReference<IIdentityCheckSessionService>()

/*
 * Captures IFailureAwareRouter in its superType, the third dependency the pending-verification
 * provider resolves.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

import org.kodein.type.TypeReference

class BankIdVerificationPendingProviderToken3 :
    TypeReference<IFailureAwareRouter>()

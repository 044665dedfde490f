/*
 * Captures IErrorResourceProvider in its superType, the last dependency the pending-verification
 * provider resolves.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

import org.kodein.type.TypeReference

class BankIdVerificationPendingProviderToken8 : TypeReference<IErrorResourceProvider>()

/*
 * Captures AndroidCoroutineDispatchers in its superType for the started-verification provider's
 * first lookup.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

class BankIdVerificationStartedProviderToken1 : TypeReference<AndroidCoroutineDispatchers>()

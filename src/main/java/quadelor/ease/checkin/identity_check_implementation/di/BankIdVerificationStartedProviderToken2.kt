/*
 * Captures ResourceProvider in its superType for the started-verification provider's second
 * lookup.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class BankIdVerificationStartedProviderToken2 : TypeReference<ResourceProvider>()

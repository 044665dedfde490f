/*
 * Wraps ResourceProvider in a TypeReference for the phone restore wiring.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.presentation.common.ResourceProvider

import org.kodein.di.TypeReference

class PhoneFactoryResourceProviderType : TypeReference<ResourceProvider>() { }

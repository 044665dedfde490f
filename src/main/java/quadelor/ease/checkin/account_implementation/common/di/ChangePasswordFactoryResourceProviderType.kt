/*
 * Wraps ResourceProvider in a TypeReference so the change-password provider can resolve it as its
 * second argument.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.presentation.common.ResourceProvider

import org.kodein.di.TypeReference

class ChangePasswordFactoryResourceProviderType : TypeReference<ResourceProvider>() { }

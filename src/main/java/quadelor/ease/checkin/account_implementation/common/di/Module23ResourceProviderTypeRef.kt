package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.presentation.common.ResourceProvider

import org.kodein.di.TypeReference

/**
 * Type token of [ResourceProvider] for the account module bindings.
 */
class Module23ResourceProviderTypeRef : TypeReference<ResourceProvider>()

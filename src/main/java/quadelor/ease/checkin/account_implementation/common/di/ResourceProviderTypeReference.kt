/*
 * Type token for ResourceProvider, made by subclassing Kodein's TypeReference.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.presentation.common.ResourceProvider

import org.kodein.di.TypeReference

class ResourceProviderTypeReference : TypeReference<ResourceProvider>()

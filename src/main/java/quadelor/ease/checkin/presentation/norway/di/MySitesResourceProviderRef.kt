/*
 * Kodein type token for ResourceProvider, which stays readable through superType.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class MySitesResourceProviderRef : TypeReference<ResourceProvider>()

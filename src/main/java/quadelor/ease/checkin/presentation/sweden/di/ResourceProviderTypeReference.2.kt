package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

/**
 * A named subclass lets Kodein read ResourceProvider from its generic superclass.
 */
class ResourceProviderTypeReference : TypeReference<ResourceProvider>()

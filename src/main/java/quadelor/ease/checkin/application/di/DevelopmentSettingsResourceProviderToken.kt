/*
 * Records ResourceProvider as a TypeReference supertype for the development settings lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class DevelopmentSettingsResourceProviderToken : TypeReference<ResourceProvider>()

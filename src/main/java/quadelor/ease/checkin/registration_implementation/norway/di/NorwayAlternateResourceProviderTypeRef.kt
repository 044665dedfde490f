/*
 * Records ResourceProvider as a TypeReference supertype, read back through superType to build a
 * lookup token.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class NorwayAlternateResourceProviderTypeRef : TypeReference<ResourceProvider>()

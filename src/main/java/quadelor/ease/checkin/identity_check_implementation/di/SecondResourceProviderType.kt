/*
 * Captures ResourceProvider as a TypeReference type argument, read through superType for a
 * type-token lookup.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class SecondResourceProviderType : TypeReference<ResourceProvider>()

/*
 * Captures ResourceProvider in a Kodein TypeReference whose superType exposes it.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class FailureAwareResourceProviderRef : TypeReference<ResourceProvider>()

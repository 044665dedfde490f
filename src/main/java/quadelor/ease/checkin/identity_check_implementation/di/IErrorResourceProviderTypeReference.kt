/*
 * Captures IErrorResourceProvider as a type for the fetch-photo view model's Kodein lookup.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import org.kodein.type.TypeReference

internal class IErrorResourceProviderTypeReference : TypeReference<IErrorResourceProvider>()

/*
 * Captures IErrorResourceProvider as a Kodein type token for binding and lookup.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import org.kodein.type.TypeReference

class ErrorResourceProviderTypeReference : TypeReference<IErrorResourceProvider>()

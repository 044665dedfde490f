/*
 * Captures IErrorResourceProvider as a runtime type through TypeReference's generic superclass for
 * Kodein lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

import org.kodein.type.TypeReference

class ErrorResourceProviderTypeReference : TypeReference<IErrorResourceProvider>()

/*
 * Captures IErrorResourceProvider as a reusable Kodein type token through a TypeReference
 * subclass.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import org.kodein.type.TypeReference

internal class NorwayCoworkers2ErrorResourceProviderType: TypeReference<IErrorResourceProvider>()

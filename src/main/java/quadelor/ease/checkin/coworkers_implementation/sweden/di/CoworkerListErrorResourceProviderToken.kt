/*
 * Kodein type token carrying the IErrorResourceProvider type for coworker list lookups.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import org.kodein.type.TypeReference

class CoworkerListErrorResourceProviderToken: TypeReference<IErrorResourceProvider>()

/*
 * Subclasses TypeReference to preserve IErrorResourceProvider as a Kodein type token at runtime.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import org.kodein.type.TypeReference

class SelectUnitGroupErrorResourceProviderTypeReference : TypeReference<IErrorResourceProvider>()

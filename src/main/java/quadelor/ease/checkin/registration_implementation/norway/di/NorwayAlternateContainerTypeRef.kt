/*
 * Records IJobCancellationListenerContainer as a TypeReference supertype, readable through
 * superType for building a lookup token.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class NorwayAlternateContainerTypeRef : TypeReference<IJobCancellationListenerContainer>()

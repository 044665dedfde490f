/*
 * Captures IJobCancellationListenerContainer as a reusable Kodein type token for lookups, through
 * a TypeReference subclass.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

internal class NorwayCoworkers2JobCancellationListenerContainerType: TypeReference<IJobCancellationListenerContainer>()

/*
 * Captures IJobCancellationListenerContainer as a TypeReference so the evacuation list can request
 * it by its full type.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

class EvacuationListJobCancellationListenerContainerToken : TypeReference<IJobCancellationListenerContainer>()

/*
 * Subclasses TypeReference so that Kodein can refer to JobCancellationListenerContainer by its
 * full type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.JobCancellationListenerContainer

import org.kodein.type.TypeReference

class JobCancellationListenerContainerType : TypeReference<JobCancellationListenerContainer>()

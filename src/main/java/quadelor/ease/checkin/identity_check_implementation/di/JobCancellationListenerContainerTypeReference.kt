/*
 * Captures IJobCancellationListenerContainer as a runtime type, read back through superType, for
 * Kodein type-token lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

class JobCancellationListenerContainerTypeReference : TypeReference<IJobCancellationListenerContainer>()

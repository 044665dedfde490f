/*
 * IJobCancellationListenerContainer is captured as the supertype's type argument, so Kodein can
 * build a type token for it at runtime.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

class JobCancellationListenerContainerTypeRef : TypeReference<IJobCancellationListenerContainer>()

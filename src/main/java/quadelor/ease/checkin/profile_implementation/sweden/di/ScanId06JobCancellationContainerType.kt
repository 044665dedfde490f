/*
 * Kodein type token for IJobCancellationListenerContainer; subclassing TypeReference lets Kodein
 * read that type argument at runtime.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

internal class ScanId06JobCancellationContainerType : TypeReference<IJobCancellationListenerContainer>()

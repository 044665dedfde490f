/*
 * Subclasses Kodein's TypeReference so superType exposes IJobCancellationListenerContainer for
 * building a DI type token.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

internal class UnitJobCancellationListenerContainerTypeReference :
    TypeReference<IJobCancellationListenerContainer>()

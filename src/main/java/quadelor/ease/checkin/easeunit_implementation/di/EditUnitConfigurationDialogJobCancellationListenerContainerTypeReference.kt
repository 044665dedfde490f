/*
 * Subclasses Kodein's TypeReference so its superType carries IJobCancellationListenerContainer for
 * building a DI type token.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

internal class EditUnitConfigurationDialogJobCancellationListenerContainerTypeReference :
    TypeReference<IJobCancellationListenerContainer>()

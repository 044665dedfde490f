package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

/**
 * The subclass keeps IJobCancellationListenerContainer in its generic superclass, which typeToken reads at runtime when
 * AddUnitScanDialogViewModelFactoryProvider resolves it.
 */
internal class AddUnitScanDialogJobCancellationListenerContainerTypeReference :
    TypeReference<IJobCancellationListenerContainer>()

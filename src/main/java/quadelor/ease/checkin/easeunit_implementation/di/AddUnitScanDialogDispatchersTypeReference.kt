package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

/**
 * The subclass keeps AndroidCoroutineDispatchers in its generic superclass, which typeToken reads at runtime when
 * AddUnitScanDialogViewModelFactoryProvider resolves it.
 */
internal class AddUnitScanDialogDispatchersTypeReference :
    TypeReference<AndroidCoroutineDispatchers>()

package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

import org.kodein.type.TypeReference

/**
 * The subclass keeps IFailureAwareRouter in its generic superclass, which typeToken reads at runtime when
 * AddUnitScanDialogViewModelFactoryProvider resolves it.
 */
internal class AddUnitScanDialogFailureAwareRouterTypeReference :
    TypeReference<IFailureAwareRouter>()

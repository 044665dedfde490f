/*
 * Builds a MachineControllersListViewModel by resolving each of its dependencies from the Kodein
 * container reached through a binding context. Every lookup goes through the private toTypeToken
 * helper. That helper takes a TypeReference subclass, reads the generic type it captured from
 * superType, and wraps it with the raw Class into a generic type token that Kodein can match
 * against bindings. The profile country has to be resolved first, because it then serves as the
 * tag when the site query service is looked up. The other sixteen resolved values are passed
 * straight into the view model's constructor.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.IMachineControllersListRouter
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListViewModel
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.list.IMachineControllerListPresentationService
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.listitem.IMachineControllerListItemPresentationService
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.bluetooth.IBluetoothPermissionDataProvider
import quadelor.ease.checkin.presentation.common.units.IUnitsRequestsStatesHandler

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Builds the generic type token Kodein uses to look up a binding.
@Suppress("UNCHECKED_CAST")
private fun <T : Any> TypeReference<T>.toTypeToken(type: Class<T>): TypeToken<T> =
    GenericJVMTypeTokenDelegate(typeToken(superType) as JVMTypeToken<T>, type)

/**
 * Has no state and implements the function type directly, so the object itself can be passed
 * wherever a no-argument binding lambda that returns this view model is expected. Each call builds
 * a new view model instance.
 */
internal object MachineControllersListViewModelFactory : (NoArgBindingDI<*>) -> MachineControllersListViewModel {

    // Every dependency is fetched synchronously through directDI while this function runs. If any
    // binding is missing, Kodein fails the lookup here, and the view model is never constructed.
    override fun invoke(bindingDI: NoArgBindingDI<*>): MachineControllersListViewModel {
        // Only the country is kept from the profile list service. It is needed before the site
        // lookup below, which uses it as the binding tag. If it were resolved later, the site
        // query service would have no tag to select it by.
        val currentProfileCountry: ProfileCountry = bindingDI.directDI.Instance(
            IPersonProfileListQueryServiceToken().toTypeToken(IPersonProfileListQueryService::class.java)).currentProfileCountry
        val dispatchers = bindingDI.directDI.Instance(
            AndroidCoroutineDispatchersToken().toTypeToken(AndroidCoroutineDispatchers::class.java))
        val resourceProvider = bindingDI.directDI.Instance(
            ResourceProviderToken().toTypeToken(ResourceProvider::class.java))
        // This anonymous TypeReference subclass captures its type the same way the named token
        // classes do. Its generic supertype holds IMachineControllersListRouter, and superType
        // reads that type back for the lookup.
        val router = bindingDI.directDI.Instance(
            object : TypeReference<IMachineControllersListRouter>() {}.toTypeToken(IMachineControllersListRouter::class.java))
        val stateQueryService = bindingDI.directDI.Instance(
            IMachineControllerStateQueryServiceToken().toTypeToken(IMachineControllerStateQueryService::class.java))
        val jobCancellationListenerContainer = bindingDI.directDI.Instance(
            IJobCancellationListenerContainerToken().toTypeToken(IJobCancellationListenerContainer::class.java))
        val bluetoothQueryService = bindingDI.directDI.Instance(
            IBluetoothQueryServiceToken().toTypeToken(IBluetoothQueryService::class.java))
        val syncApplicationService = bindingDI.directDI.Instance(
            IMachineControllerSyncApplicationServiceToken().toTypeToken(IMachineControllerSyncApplicationService::class.java))
        // The two presentation services and the error resource provider are also captured with
        // anonymous TypeReference subclasses, because no named token class is used for them here.
        val listPresentationService = bindingDI.directDI.Instance(
            object : TypeReference<IMachineControllerListPresentationService>() {}
                .toTypeToken(IMachineControllerListPresentationService::class.java))
        val listItemPresentationService = bindingDI.directDI.Instance(
            object : TypeReference<IMachineControllerListItemPresentationService>() {}
                .toTypeToken(IMachineControllerListItemPresentationService::class.java))
        // The site query service is bound per profile country, which serves as the tag.
        val siteQueryService = bindingDI.directDI.Instance(
            ISiteQueryServiceToken().toTypeToken(ISiteQueryService::class.java), currentProfileCountry)
        val errorResourceProvider = bindingDI.directDI.Instance(
            object : TypeReference<IErrorResourceProvider>() {}.toTypeToken(IErrorResourceProvider::class.java))
        val bluetoothPermissionDataProvider = bindingDI.directDI.Instance(
            IBluetoothPermissionDataProviderToken().toTypeToken(IBluetoothPermissionDataProvider::class.java))
        val appPermissionService = bindingDI.directDI.Instance(
            IAppPermissionServiceToken().toTypeToken(IAppPermissionService::class.java))
        // The lookup matches only a String binding registered with exactly the "APP_PACKAGE_NAME"
        // tag. Other String bindings, whether untagged or under a different tag, are not selected.
        val appPackageName = bindingDI.directDI.Instance(
            StringToken().toTypeToken(String::class.java), "APP_PACKAGE_NAME")
        val unitsRequestsStatesHandler = bindingDI.directDI.Instance(
            IUnitsRequestsStatesHandlerToken().toTypeToken(IUnitsRequestsStatesHandler::class.java))
        val gpsLocationSystemService = bindingDI.directDI.Instance(
            IGpsLocationSystemServiceToken().toTypeToken(IGpsLocationSystemService::class.java))
        // The arguments are positional and follow the constructor's parameter order, not the order
        // in which the values are resolved above. Any added or moved dependency therefore has to
        // be placed to match the constructor signature.
        return MachineControllersListViewModel(
            dispatchers,
            resourceProvider,
            bluetoothQueryService,
            stateQueryService,
            syncApplicationService,
            siteQueryService,
            listPresentationService,
            listItemPresentationService,
            errorResourceProvider,
            router,
            jobCancellationListenerContainer,
            bluetoothPermissionDataProvider,
            appPermissionService,
            appPackageName,
            unitsRequestsStatesHandler,
            gpsLocationSystemService
        )
    }
}

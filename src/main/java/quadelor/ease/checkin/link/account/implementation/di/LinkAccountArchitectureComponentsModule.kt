/*
 * Registers, as a Kodein module, the link-account navigation class factory and three view model
 * factories. Each is bound with provider, so every lookup builds a new object. The factories'
 * dependencies are pulled by type with instance() when the provider block runs, so each must be
 * bound somewhere in the same container.
 */
package quadelor.ease.checkin.link.account.implementation.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import quadelor.ease.checkin.link.account.implementation.camera.CameraPreviewViewModelFactory
import quadelor.ease.checkin.link.account.implementation.linked.accounts.LinkedAccountsViewModelFactory
import quadelor.ease.checkin.link.account.implementation.linked.newlink.NewLinkViewModelFactory
import quadelor.ease.checkin.link.account.implementation.navigation.LinkAccountFeatureClassFactory
import quadelor.ease.checkin.link.account.navigation.ILinkAccountFeatureClassFactory

/**
 * The class factory that lets navigation find the linked-accounts screens, and the view model
 * factories their activities resolve by type. Each lookup builds a new object.
 */
internal fun linkAccountArchitectureComponentsModule(): DI.Module = DI.Module("LinkAccountArchitectureComponentsModule") {
    // Takes no dependencies; callers resolve it by the ILinkAccountFeatureClassFactory interface,
    // not by the class.
    bind<ILinkAccountFeatureClassFactory>() with provider { LinkAccountFeatureClassFactory() }

    bind<LinkedAccountsViewModelFactory>() with provider {
        // Named arguments match parameters by name, so their order here is free. Each instance()
        // call takes its type from the parameter it fills.
        LinkedAccountsViewModelFactory(
            coroutineDispatchers = instance(),
            resources = instance(),
            router = instance(),
            jobCancellationListenersContainer = instance(),
            linkedAccountsSyncService = instance(),
            linkedAccountsSyncCommandService = instance(),
            linkedAccountsQueryService = instance(),
            accountApplicationService = instance(),
            errorResourceProvider = instance(),
        )
    }

    bind<NewLinkViewModelFactory>() with provider {
        NewLinkViewModelFactory(
            coroutineDispatchers = instance(),
            resources = instance(),
            router = instance(),
            jobCancellationListenersContainer = instance(),
        )
    }

    bind<CameraPreviewViewModelFactory>() with provider {
        // Besides the shared dispatchers, resources, router and job container, this factory also
        // pulls account query, sync command, application and analytics services.
        CameraPreviewViewModelFactory(
            coroutineDispatchers = instance(),
            resources = instance(),
            router = instance(),
            jobCancellationListenersContainer = instance(),
            accountApplicationService = instance(),
            linkedAccountsSyncCommandService = instance(),
            accountQueryService = instance(),
            analytics = instance(),
        )
    }
}

/*
 * Builds a Kodein DI module that registers the ID06 scanner feature's view models, routers,
 * scanning services and check-card history paging pieces. Each provider binding runs its block on
 * every retrieval. The block hands the binding context (this) to a provider function, which
 * resolves that object's own dependencies from the same container. View models are bound under
 * string tags equal to their class names, while routers and factories are bound untagged under
 * their types. The two scan services are factory bindings keyed by a ScanID06CardOption. The
 * module's only parameter, the build flag, reaches just the scan dialog view model.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner.IID06ScannerFeatureClassFactory
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardOption
import quadelor.ease.checkin.id06scanner_implementation.navigation.ID06ScannerFeatureClassFactory
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.CheckCardHistoryViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.paging.CheckCardHistoryDataSourceFactory
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.paging.CheckCardHistoryItemViewModelMapper
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.item.CheckCardHistoryItemPresentationViewModel
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.id06scanner_implementation.screen.enter_pin.InjectableEnterID06CardPinViewModelFactory
import quadelor.ease.checkin.id06scanner_implementation.screen.main.ID06ScannerMainRouter
import quadelor.ease.checkin.id06scanner_implementation.screen.main.ID06ScannerMainViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.main.IID06ScannerMainRouter
import quadelor.ease.checkin.id06scanner_implementation.screen.preview.PreviewID06CardViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin.IPreviewID06WithoutPinRouter
import quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin.PreviewID06WithoutPINViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin.PreviewID06WithoutPinRouter
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_card.ScanID06CardWrapperViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.BaseEmulateIDO6CardApplicationService
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.IEmulateID06CardApplicationService
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.IScanID06CardService
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.ID06ScanningOptionsRouter
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.IID06ScanningOptionsRouter
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.inner.ID06ScanningOptionsViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.wrapper.ID06ScanningOptionsWrapperViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin.IScanID06WithoutPINRouter
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin.ScanID06WithoutPINRouter
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin.ScanID06WithoutPINViewModel
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.provider

/**
 * The flag is captured once when the module is built. Every dialog view model made from this
 * module sees that same value, and a different value needs a newly built module.
 */
internal fun iD06ScannerModule(isDevelopmentSettingsAllowedBuild: Boolean) = DI.Module("ID06ScannerModule") {
    // Untagged, so it is retrieved by type alone. Because this is a provider binding, two lookups
    // yield two separate instances rather than a shared one.
    bind<IID06ScannerFeatureClassFactory>() with provider {
        ID06ScannerFeatureClassFactoryProvider(this)
    }

    bind<InjectableEnterID06CardPinViewModelFactory>() with provider {
        EnterID06CardPinViewModelFactoryProvider(this)
    }

    // The tag string must match exactly where the object is retrieved. A lookup by type alone, or
    // with a different tag, finds no binding. The provider is called with the flag first, and its
    // result is then invoked with the binding context.
    bind<ScanID06CardDialogViewModel>("ScanID06CardDialogViewModel") with provider {
        ScanID06CardDialogViewModelProvider(
            isDevelopmentSettingsAllowedBuild
        )(this)
    }

    bind<PreviewID06CardViewModel>("PreviewID06CardViewModel") with provider {
        PreviewID06CardViewModelProvider(this)
    }

    bind<ID06ScannerMainViewModel>("ID06ScannerMainViewModel") with provider {
        ID06ScannerMainViewModelProvider(this)
    }

    // Routers are bound under their interface type, so a lookup must ask for the interface, not
    // the concrete router class.
    bind<IID06ScannerMainRouter>() with provider {
        ID06ScannerMainRouterProvider(this)
    }

    bind<ScanID06CardWrapperViewModel>("ScanID06CardWrapperViewModel") with provider {
        ScanID06CardWrapperViewModelProvider(this)
    }

    bind<ID06ScanningOptionsViewModel>("ID06ScanningOptionsViewModel") with provider {
        ID06ScanningOptionsViewModelProvider(this)
    }

    bind<ID06ScanningOptionsWrapperViewModel>("ID06ScanningOptionsWrapperViewModel") with provider {
        ID06ScanningOptionsWrapperViewModelProvider(this)
    }

    bind<IID06ScanningOptionsRouter>() with provider {
        ID06ScanningOptionsRouterProvider(this)
    }

    bind<IPreviewID06WithoutPinRouter>() with provider {
        PreviewID06WithoutPinRouterProvider(this)
    }

    bind<ScanID06WithoutPINViewModel>("ScanID06WithoutPINViewModel") with provider {
        ScanID06WithoutPINViewModelProvider(this)
    }

    bind<PreviewID06WithoutPINViewModel>("PreviewID06WithoutPINViewModel") with provider {
        PreviewID06WithoutPinViewModelBinding(this)
    }

    // Tagged like the other view models. The binding context passed here also reaches the history
    // mapper and data source factory bindings below.
    bind<CheckCardHistoryViewModel>("CheckCardHistoryViewModel") with provider {
        CheckCardHistoryViewModelBinding(this)
    }

    bind<IScanID06WithoutPINRouter>() with provider {
        ScanID06WithoutPinRouterBinding(this)
    }

    // A factory binding: each retrieval must pass a ScanID06CardOption and gets whatever
    // ScanID06CardServiceFactory returns for that option. The binding context is not passed on
    // here, unlike in the provider bindings. Because of the star projection, callers get
    // IScanID06CardService<*> and cannot rely on its type argument.
    bind<IScanID06CardService<*>>() with factory { scanOption: ScanID06CardOption ->
        ScanID06CardServiceFactory(
            scanOption
        )
    }

    // Follows the same pattern as the scan service and takes the same option type. It stays a
    // distinct binding because the bound interface differs.
    bind<IEmulateID06CardApplicationService<*>>() with factory { scanOption: ScanID06CardOption ->
        EmulateScanID06CardServiceFactory(
            scanOption
        )
    }

    // Bound under the history item's Mapper type, which the data source factory asks for.
    bind<Mapper<CheckCardHistoryItemPresentationViewModel, CheckCardHistoryItem>>() with provider {
        CheckCardHistoryItemMapperProvider(this)
    }

    // Untagged and bound by concrete class. Each lookup builds a fresh instance, so separate
    // retrievals never share one.
    bind<CheckCardHistoryDataSourceFactory>() with provider {
        CheckCardHistoryDataSourceFactoryProvider(this)
    }
}

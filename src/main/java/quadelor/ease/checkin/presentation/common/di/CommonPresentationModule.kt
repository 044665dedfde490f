/*
 * Registers the shared presentation-layer bindings in a Kodein module: parcel mappers,
 * presentation models, rating states, notification, logging and site-details services, and
 * country-dependent lookups. Most bindings use a provider, so each retrieval builds a new object
 * whose constructor parameters are resolved from the container by type. A few bindings use a
 * singleton and share one object per container, and factories take a caller-supplied argument such
 * as a view model, a country or a number. Country-specific services are bound elsewhere under a
 * ProfileCountry tag. Here they are reached either by reading the current profile country from
 * IPersonProfileListQueryService when an object is built, or by a factory that takes the country
 * as its argument.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentRemoteService
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.site.ILatestActiveSiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.presentation.common.feature.main.IMainRouter
import quadelor.ease.checkin.presentation.common.feature.main.navigation.NavDrawerHeaderViewModel
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherCheckinsPresentationModel
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.site.ISitePresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.site.SitePresenceApplicationService
import quadelor.ease.checkin.coreui.popup.IPopupBubbleUiService
import quadelor.ease.checkin.coreui.popup.PopupBubbleUiService
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetOperationType
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetState
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.model.Address
import quadelor.ease.checkin.domain.common.feature.site.model.Client
import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.domain.common.feature.site.model.ContactAdministratorSettings
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.checkin.delegate.CheckInViewModelDelegate
import quadelor.ease.checkin.presentation.common.feature.checkin.delegate.ICheckInViewModelDelegate
import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresencePresentationService
import quadelor.ease.checkin.presentation.common.feature.checkin.service.gps.IChangeMyPresenceWithGpsService
import quadelor.ease.checkin.domain.common.feature.site.model.SiteManager
import quadelor.ease.checkin.domain.common.feature.site.model.StaffLedgerSettings
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simplesiteitem.SimpleSiteItemPresentationModel
import quadelor.ease.checkin.presentation.common.app_widget.view.confirm_presence_operation.ConfirmPresenceOperationPresentationModel
import quadelor.ease.checkin.presentation.common.app_widget.view.site.WidgetSitePresencePresentationModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.SiteDetailsCommonInfoState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.PresencePresentationStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.SitePresenceInfo
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteDetailsTabsState
import quadelor.ease.checkin.presentation.common.model.AddressParceled
import quadelor.ease.checkin.presentation.common.model.ClientParceled
import quadelor.ease.checkin.presentation.common.model.CompetenceParceled
import quadelor.ease.checkin.presentation.common.model.ContactAdministratorSettingsParceled
import quadelor.ease.checkin.presentation.common.model.ContactPersonParceled
import quadelor.ease.checkin.presentation.common.model.ContractorInfoParceled
import quadelor.ease.checkin.presentation.common.model.CountryParceled
import quadelor.ease.checkin.presentation.common.model.DateIntervalParceled
import quadelor.ease.checkin.presentation.common.model.GeopointParceled
import quadelor.ease.checkin.presentation.common.model.GeopointParceledArea
import quadelor.ease.checkin.presentation.common.model.GpsPositionParceled
import quadelor.ease.checkin.presentation.common.model.PresenceRegistrationSettingsParceled
import quadelor.ease.checkin.presentation.common.model.SiteManagerParceled
import quadelor.ease.checkin.presentation.common.model.StaffLedgerSettingsParceled
import quadelor.ease.checkin.presentation.common.model.WorkerRoleParceled
import quadelor.ease.checkin.domain.common.push_notification.IPushNotificationHandlerService
import quadelor.ease.checkin.domain.common.push_notification.PushNotificationTopic
import quadelor.ease.checkin.presentation.common.appnotification.INotificationProvider
import quadelor.ease.checkin.presentation.common.appnotification.SyncDataNotificationProvider
import quadelor.ease.checkin.presentation.common.bluetooth.IBluetoothPermissionDataProvider
import quadelor.ease.checkin.presentation.common.feature.externalpresencepush.ExternalPresenceUpdateHandlerService
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.feature.logbook.EventsViewModel
import quadelor.ease.checkin.presentation.common.feature.rate.IRateAppPresentationService
import quadelor.ease.checkin.presentation.common.feature.rate.ProcessedResult
import quadelor.ease.checkin.presentation.common.feature.rate.RateAppPresentationService
import quadelor.ease.checkin.presentation.common.feature.rate.state.GiveFeedbackState
import quadelor.ease.checkin.presentation.common.feature.rate.state.IsEasyToUseState
import quadelor.ease.checkin.presentation.common.feature.rate.state.ProcessedState
import quadelor.ease.checkin.presentation.common.feature.rate.state.RateOnPlayStoreState
import quadelor.ease.checkin.presentation.common.feature.sidemenu.EmailNavigationDrawerContactInfoNotificationPresentationModel
import quadelor.ease.checkin.presentation.common.feature.sidemenu.MobileNavigationDrawerContactInfoNotificationPresentationModel
import quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard.NavigationDrawerInvalidCardNotificationPresentationModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ISiteDetailsBottomSheetService
import quadelor.ease.checkin.presentation.common.feature.sitedetails.MapObjectProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBottomSheetService
import quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.ISiteDetailsComposableScreenProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.SiteDetailsComposableScreenProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.mapper.SiteCommonInfoMapper
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.mapper.SiteStatusMapper
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.mapper.SiteTabStateMapper
import quadelor.ease.checkin.presentation.common.feature.sitedetails.util.RestrictedGeoReminderTextProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.SiteDetailsCommonInfoSubViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusSubViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.mapper.PresencePresentationStatusMapper
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.mapper.SitePresenceStatusMapper
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteTabsSubViewModel
import quadelor.ease.checkin.presentation.common.mapper.AddressParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.ClientParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.CompetencesParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.ContactAdministratorSettingsParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.ContactPersonParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.ContractorInfoParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.CountryParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.DataIntervalParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.GeoPointParceledAreaMapper
import quadelor.ease.checkin.presentation.common.mapper.GeopointParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.GpsPositionParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import quadelor.ease.checkin.presentation.common.mapper.PresenceRegistrationSettingsParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.SiteManagerParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.StaffLedgerSettingsParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.WidgetConfirmOperationPresentationMapper
import quadelor.ease.checkin.presentation.common.mapper.WidgetSitePresencePresentationMapper
import quadelor.ease.checkin.presentation.common.mapper.WorkerRoleParcelMapper
import quadelor.ease.checkin.presentation.common.notification.INotificationPermissionService
import quadelor.ease.checkin.presentation.common.notification.NotificationPermissionService
import quadelor.ease.checkin.presentation.common.presentationmodel.CommonDescriptionPresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.CompanyNamePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.EmailPresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.PhoneNumberPresentationModel
import quadelor.ease.checkin.presentation.common.viewmodel.UsernamePresentationModel
import quadelor.ease.checkin.presentation.common.units.IUnitsRequestsStatesHandler
import quadelor.ease.checkin.presentation.common.units.UnitsRequestsStatesHandler
import quadelor.ease.checkin.presentation.common.util.logging.ILoggingQuerySystemService
import quadelor.ease.checkin.presentation.common.util.logging.ILoggingSystemService
import quadelor.ease.checkin.presentation.common.util.logging.LoggingSystemService
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService
import quadelor.ease.checkin.presentation.common.util.span.SpanUtilsService
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmailValidator
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.presentation.common.viewmodel.GlobalViewModelFactory
import quadelor.ease.checkin.presentation.sweden.mapper.PreRegisteredSiteItemMapper
import quadelor.ease.checkin.presentation.sweden.mapper.SiteItemMapperTag

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import org.kodein.di.DI
import org.kodein.di.instance
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.new
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * The module is named, so a container that imports it under the same name twice is rejected by
 * Kodein; its bindings only work once the modules holding the country-tagged and other resolved
 * bindings are imported too.
 */
fun commonPresentationModule() = DI.Module(name = "commonPresentationModule") {
    // The interface and the concrete class are separate keys, so asking for ISpanUtilsService
    // never goes through the binding below, and two lookups never return the same object.
    bind<ISpanUtilsService>() with provider { new(::SpanUtilsService) }
    // The concrete class is built by a provider function defined elsewhere instead of new, so it
    // may be wired differently from the ISpanUtilsService binding above.
    bind<SpanUtilsService>() with provider(SpanUtilsServiceProvider)
    bind<CompanyNamePresentationModel>() with provider(CompanyNamePresentationModelFactory)
    // A provider, so every screen that asks for it gets its own MapObjectProvider.
    bind<MapObjectProvider>() with provider { new(::MapObjectProvider) }
    bind<EmailValidator>() with provider { new(::EmailValidator) }
    // The caller must pass the Country as the factory argument, for example
    // instance<CountryCodePresentationModel>(arg = country); a plain instance() lookup has no
    // matching binding.
    bind<CountryCodePresentationModel>() with factory { country: Country -> CountryCodePresentationModel(country) }
    // The first constructor parameter comes from the container and the second from the argument: a
    // factory call with 200 builds CommonDescriptionPresentationModel(resolved dependency, 200).
    bind<CommonDescriptionPresentationModel>() with factory { maxLength: Int -> CommonDescriptionPresentationModel(instance(), maxLength) }
    bind<PhoneNumberPresentationModel>() with provider { new(::PhoneNumberPresentationModel) }
    // Unlike the phone model above, the email model is a factory, so callers must supply the
    // argument type that EmailPresentationModelFactory accepts.
    bind<EmailPresentationModel>() with factory(EmailPresentationModelFactory)
    // The three navigation drawer notification models each get a fresh instance per retrieval, so
    // state held by one drawer view does not leak into another.
    bind<EmailNavigationDrawerContactInfoNotificationPresentationModel>() with provider {
        new(::EmailNavigationDrawerContactInfoNotificationPresentationModel)
    }
    bind<MobileNavigationDrawerContactInfoNotificationPresentationModel>() with provider {
        new(::MobileNavigationDrawerContactInfoNotificationPresentationModel)
    }
    bind<NavigationDrawerInvalidCardNotificationPresentationModel>() with provider {
        new(::NavigationDrawerInvalidCardNotificationPresentationModel)
    }

    // Parcel mappers are keyed by their full generic type, so a lookup must use exactly these type
    // arguments to find the right mapper among the eleven bound in this block.
    bind<IParcelMapper<Address?, AddressParceled?>>() with provider { new(::AddressParcelMapper) }
    bind<IParcelMapper<Country?, CountryParceled?>>() with provider { new(::CountryParcelMapper) }
    // The interface key says DateInterval while the class used is DataIntervalParcelMapper;
    // lookups go by the interface type as written here.
    bind<IParcelMapper<DateInterval?, DateIntervalParceled?>>() with provider { new(::DataIntervalParcelMapper) }
    // The worker role mapper is the only one in this block whose type arguments are not nullable.
    bind<IParcelMapper<WorkerRole, WorkerRoleParceled>>() with provider { new(::WorkerRoleParcelMapper) }
    bind<IParcelMapper<StaffLedgerSettings?, StaffLedgerSettingsParceled?>>() with provider { new(::StaffLedgerSettingsParcelMapper) }
    bind<IParcelMapper<SiteManager?, SiteManagerParceled?>>() with provider { new(::SiteManagerParcelMapper) }
    bind<IParcelMapper<PresenceRegistrationSettings?, PresenceRegistrationSettingsParceled?>>() with provider { new(::PresenceRegistrationSettingsParcelMapper) }
    bind<IParcelMapper<ContractorInfo?, ContractorInfoParceled?>>() with provider { new(::ContractorInfoParcelMapper) }
    bind<IParcelMapper<ContactPerson?, ContactPersonParceled?>>() with provider { new(::ContactPersonParcelMapper) }
    bind<IParcelMapper<ContactAdministratorSettings?, ContactAdministratorSettingsParceled?>>() with provider { new(::ContactAdministratorSettingsParcelMapper) }
    bind<IParcelMapper<Client?, ClientParceled?>>() with provider { new(::ClientParcelMapper) }

    // The concrete parcel mappers, for callers that ask for the class itself.
    bind<AddressParcelMapper>() with provider(AddressParcelMapperProvider)
    // Only six concrete mappers can be requested by class: this one, the address one above and the
    // four below; the other concrete mappers are reached only through IParcelMapper.
    bind<WorkerRoleParcelMapper>() with provider(WorkerRoleParcelMapperProvider)
    bind<StaffLedgerSettingsParcelMapper>() with provider(StaffLedgerSettingsParcelMapperProvider)
    bind<SiteManagerParcelMapper>() with provider(SiteManagerParcelMapperProvider)
    bind<PresenceRegistrationSettingsParcelMapper>() with provider(PresenceRegistrationSettingsParcelMapperProvider)
    bind<ContractorInfoParcelMapper>() with provider(ContractorInfoParcelMapperProvider)

    // ProcessedState needs an argument at lookup time, unlike the other rating states below, which
    // are plain providers.
    bind<ProcessedState>() with factory(ProcessedStateFactory)

    // The geopoint, area, GPS and competence mappers are keyed with non-nullable types, and two of
    // them map whole lists rather than single items.
    bind<IParcelMapper<Geopoint, GeopointParceled>>() with provider { new(::GeopointParcelMapper) }
    bind<IParcelMapper<List<GeopointArea>, List<GeopointParceledArea>>>() with provider { new(::GeoPointParceledAreaMapper) }
    bind<IParcelMapper<GpsPosition, GpsPositionParceled>>() with provider { new(::GpsPositionParcelMapper) }
    bind<IParcelMapper<List<Competence>, List<CompetenceParceled>>>() with provider { new(::CompetencesParcelMapper) }

    // Each rating state is a new object per retrieval, so the rating flow gets fresh state every
    // time it is built.
    bind<GiveFeedbackState>() with provider { new(::GiveFeedbackState) }
    bind<IsEasyToUseState>() with provider { new(::IsEasyToUseState) }
    bind<RateOnPlayStoreState>() with provider { new(::RateOnPlayStoreState) }
    // RateAppPresentationService is built with new, so every constructor parameter it declares
    // must have a binding in the container.
    bind<IRateAppPresentationService>() with provider { new(::RateAppPresentationService) }

    // The widget mappers are keyed by the Mapper interface with their full type arguments, which
    // is how the widget code finds them.
    bind<Mapper<WidgetSitePresencePresentationModel?, CheckinWidgetState.Site>>() with provider { new(::WidgetSitePresencePresentationMapper) }
    bind<Mapper<ConfirmPresenceOperationPresentationModel, CheckinWidgetOperationType>>() with provider { new(::WidgetConfirmOperationPresentationMapper) }
    // The tag is a plain string, so lookups must pass exactly "SYNC_DATA_NOTIFICATION_TYPE" to get
    // this provider.
    bind<INotificationProvider>(tag = "SYNC_DATA_NOTIFICATION_TYPE") with provider {
        new(::SyncDataNotificationProvider)
    }

    bind<UsernamePresentationModel>() with provider(UsernamePresentationModelFactory)

    // A singleton, so the whole container shares one ViewModelProvider.Factory, created on first
    // retrieval by the given creator.
    bind<ViewModelProvider.Factory>() with singleton(creator = GlobalViewModelFactoryProvider)

    // The factory picks the provider for the running Android version.
    bind<IBluetoothPermissionDataProvider>() with provider(BluetoothPermissionDataProviderFactory)

    // A singleton, so every caller shares one handler and whatever request state it keeps.
    bind<IUnitsRequestsStatesHandler>() with singleton { new(::UnitsRequestsStatesHandler) }

    // View models are tagged with their simple class name
    bind<EventsViewModel>(tag = "EventsViewModel") with provider(EventsViewModelProvider)

    // Tagged with the push topic so that push handling can pick this handler by the topic of an
    // incoming message.
    bind<IPushNotificationHandlerService>(tag = PushNotificationTopic.PUSH_EXTERNAL_PRESENCE_UPDATE) with provider {
        new(::ExternalPresenceUpdateHandlerService)
    }

    // One popup bubble service for the container, so all callers share it and the popups it
    // tracks.
    bind<IPopupBubbleUiService>() with singleton { new(::PopupBubbleUiService) }

    // A new bottom sheet service per retrieval.
    bind<ISiteDetailsBottomSheetService>() with provider { new(::SiteDetailsBottomSheetService) }

    bind<RestrictedGeoReminderTextProvider>() with provider { new(::RestrictedGeoReminderTextProvider) }

    // The explicit type arguments bind the factory under context type Any and argument type
    // FailureAwareViewModel, so callers must pass the view model; each call wraps the given view
    // model in a new NotificationPermissionService.
    bind<INotificationPermissionService>() with factory<Any, FailureAwareViewModel, INotificationPermissionService> { viewModel ->
        NotificationPermissionService(viewModel)
    }

    // One provider shared by both logging interfaces
    provider { new(::LoggingSystemService) }.let { loggingProvider ->
        bind<ILoggingSystemService>() with loggingProvider
        // A provider still builds a new LoggingSystemService on each retrieval, so asking for the
        // two interfaces gives two distinct objects, not one shared one.
        bind<ILoggingQuerySystemService>() with loggingProvider
    }

    // The site status and tab state mappers are keyed by IPresentationMapper with their exact type
    // arguments.
    bind<IPresentationMapper<SiteStatus, Site>>() with provider { new(::SiteStatusMapper) }
    bind<IPresentationMapper<SiteDetailsTabsState, Site>>() with provider { new(::SiteTabStateMapper) }

    // Built by a provider function defined elsewhere rather than new.
    bind<SiteTabsSubViewModel>() with provider(SiteTabsSubViewModelProvider)

    // The generic type is given explicitly because it must be Site to match the key, and the tag
    // lets other site item mappers share the same interface type.
    bind<IPresentationMapper<SimpleSiteItemPresentationModel, Site>>(tag = SiteItemMapperTag.PRE_REGISTERED_SITE_ITEM) with provider {
        // Built directly, since a constructor reference passed to new would not carry the type
        // argument.
        PreRegisteredSiteItemMapper<Site>()
    }

    // The provider picks the model by the current profile country.
    bind<ISupportDataPresentationModel>() with provider(SupportDataPresentationModelProvider)

    // The common info mapper is one of the constructor dependencies resolved below.
    bind<IPresentationMapper<SiteDetailsCommonInfoState, Site>>() with provider { new(::SiteCommonInfoMapper) }

    // A new instance on every retrieval, like the other sub view models here.
    // The router is bound per country, under the current profile country as tag.
    bind<SiteDetailsCommonInfoSubViewModel>() with provider {
        // The current profile country is read each time a view model is built, so an existing view
        // model keeps the router it got even if the profile country later changes.
        SiteDetailsCommonInfoSubViewModel(instance(), instance(), instance(), instance(),
            instance(tag = instance<IPersonProfileListQueryService>().currentProfileCountry))
    }

    // A new screen provider per retrieval.
    bind<ISiteDetailsComposableScreenProvider>() with provider { new(::SiteDetailsComposableScreenProvider) }

    // The presence status mappers are keyed by their exact type arguments.
    bind<IPresentationMapper<PresencePresentationStatus, Presence>>() with provider { new(::PresencePresentationStatusMapper) }
    bind<IPresentationMapper<SitePresenceStatusState.Data, SitePresenceInfo>>() with provider { new(::SitePresenceStatusMapper) }

    // The site services are bound per country, under the current profile country as tag.
    bind<ISitePresenceApplicationService>() with provider {
        // The country is read once and used for both tags, so both services always come from the
        // same country.
        val country = instance<IPersonProfileListQueryService>().currentProfileCountry
        // Both parameters are resolved through their country tag, so a country with no tagged
        // binding for either type fails at retrieval.
        SitePresenceApplicationService(instance(tag = country), instance(tag = country))
    }

    bind<SitePresenceStatusSubViewModel>() with provider {
        // The presences and the router are bound per country, under the current profile country as tag.
        val country = instance<IPersonProfileListQueryService>().currentProfileCountry
        // Twelve constructor parameters: only the fourth and the twelfth are resolved by country
        // tag, and all the others by type alone.
        SitePresenceStatusSubViewModel(
            instance(), instance(), instance(), instance(tag = country), instance(), instance(), instance(),
            instance(), instance(), instance(), instance(), instance(tag = country)
        )
    }

    // The check-in delegate of a view model: the presence services are bound per country, under the
    // current profile country as tag, the GPS one for the country's own site type.
    bind<ICheckInViewModelDelegate>() with factory { viewModel: FailureAwareViewModel ->
        val country = instance<IPersonProfileListQueryService>().currentProfileCountry
        // Every country other than SE takes the Norway branch. The cast is unchecked because
        // generic type arguments are erased at runtime, so it never fails here even though the
        // element type is not verified.
        @Suppress("UNCHECKED_CAST")
        val gpsService = (if (country == ProfileCountry.SE) instance<IChangeMyPresenceWithGpsService<SwedenSite>>(tag = country)
            else instance<IChangeMyPresenceWithGpsService<NorwaySite>>(tag = country)) as IChangeMyPresenceWithGpsService<Site>
        // The view model passed to the factory becomes the first argument, followed by the GPS
        // service chosen above, three services resolved by type, and two resolved by country tag.
        CheckInViewModelDelegate(
            viewModel, gpsService, instance(), instance(), instance(),
            instance<IChangeMyPresencePresentationService<*>>(tag = country), instance<IQueryListService<Presence>>(tag = country)
        )
    }

    // What callers take per profile country (instance(arg = country)): the one bound under that country's tag,
    // for the generic ones the country's own type.
    bind<IEmploymentRemoteService>() with factory { country: ProfileCountry -> instance<IEmploymentRemoteService>(tag = country) }
    // Works like the employment binding above. A lookup with arg = ProfileCountry.SE resolves the
    // binding tagged SE; the inner lookup has a tag and is a different key, so it never calls this
    // factory again.
    bind<ISiteQueryService<*>>() with factory { country: ProfileCountry -> instance<ISiteQueryService<*>>(tag = country) }
    // With arg = ProfileCountry.SE this returns the IMainRouter bound under the SE tag, for
    // example.
    bind<IMainRouter>() with factory { country: ProfileCountry -> instance<IMainRouter>(tag = country) }
    // The same per-country delegation, for the other check-ins model.
    bind<IOtherCheckinsPresentationModel>() with factory { country: ProfileCountry -> instance<IOtherCheckinsPresentationModel>(tag = country) }
    // The same per-country delegation, for the latest active site query.
    bind<ILatestActiveSiteQueryService>() with factory { country: ProfileCountry -> instance<ILatestActiveSiteQueryService>(tag = country) }
    // SE resolves the Sweden profile and employment types and every other country the Norway ones;
    // both come back as the star-projected NavDrawerHeaderViewModel.
    bind<NavDrawerHeaderViewModel<*, *>>() with factory { country: ProfileCountry ->
        if (country == ProfileCountry.SE) instance<NavDrawerHeaderViewModel<SwedenPersonProfile, SwedenEmployment>>(tag = country)
        else instance<NavDrawerHeaderViewModel<NorwayPersonProfile, NorwayEmployment>>(tag = country)
    }
    // The suppression covers the whole binding statement, including the cast below, which is
    // unchecked for the same erasure reason as in the check-in delegate: an SE argument gives the
    // Sweden employment list service, and any other country gives the Norway one.
    @Suppress("UNCHECKED_CAST")
    bind<ICommandListService<Employment>>() with factory { country: ProfileCountry ->
        (if (country == ProfileCountry.SE) instance<ICommandListService<SwedenEmployment>>(tag = country)
        else instance<ICommandListService<NorwayEmployment>>(tag = country)) as ICommandListService<Employment>
    }
}

/*
 * Registers the reminder feature's time-reminder, geo-reminder and check-in bindings as a named
 * Kodein module for import into the app's container. Kodein runs each binding's creator only when
 * that type is retrieved, so the order of the binds here does not matter. The inner instance()
 * calls must find their types in this module or in other modules imported into the same container.
 * Most bindings are providers, one is a singleton, and two are factories that need an argument
 * from the caller.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderDataSource
import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.IGeoReminderRequiredPermissionService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.util.IGeoFenceCalculator
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderSchedulerDataSource
import quadelor.ease.checkin.presentation.common.appnotification.INotificationProvider
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.reminder.IGeoReminderFeatureClassFactory
import quadelor.ease.checkin.reminder.ITimeReminderFeatureClassFactory
import quadelor.ease.checkin.reminderimplementation.common.ReminderNotificationType
import quadelor.ease.checkin.reminderimplementation.georeminder.datasource.GeoReminderDataSource
import quadelor.ease.checkin.reminderimplementation.georeminder.delegate.IGeoReminderIntroViewModelDelegate
import quadelor.ease.checkin.reminderimplementation.georeminder.navigation.GeoReminderFeatureClassFactory
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.GeoFenceIntroViewModel
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.router.IGeoFenceIntroRouter
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.GeoReminderIntroViewModel
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.router.IGeoReminderIntroRouter
import quadelor.ease.checkin.reminderimplementation.georeminder.util.GeoFenceCalculator
import quadelor.ease.checkin.reminderimplementation.timereminder.navigation.TimeReminderFeatureClassFactory
import quadelor.ease.checkin.reminderimplementation.timereminder.notificationtype.ITimeReminderNotificationTypeProvider
import quadelor.ease.checkin.reminderimplementation.timereminder.reminderalarm.INextTimeReminderAlarmProvider
import quadelor.ease.checkin.reminderimplementation.timereminder.reminderalarm.NextTimeReminderAlarmProvider
import quadelor.ease.checkin.reminderimplementation.timereminder.scheduler.ITimeReminderSchedulerService
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderFragmentViewModel
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemPresentationMapper
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemViewModel
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderTimeLabelFormatter
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderViewModel
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission.AlarmsReminderPermissionViewModel
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission.router.IAlarmsReminderPermissionRouter
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceOnSiteWithoutGPSService
import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresenceOnSiteWithoutGPSService
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindViewModel
import org.kodein.di.instance
import org.kodein.di.factory
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Binding a type and tag pair that another imported module also binds fails unless overrides are
 * allowed. Kodein refuses to import two modules with the same name into one container, so this
 * name must stay unique.
 */
fun reminderModule() = DI.Module("RemindersModule") {

    // A provider runs its block on every retrieval, so each caller gets its own
    // NextTimeReminderAlarmProvider.
    bind<INextTimeReminderAlarmProvider>() with provider {
        NextTimeReminderAlarmProvider()
    }

    // The only singleton here: it is created on first retrieval, and every later retrieval from
    // this container returns that same instance.
    bind<ITimeReminderSchedulerService>() with singleton(creator = TimeReminderSchedulerServiceProvider)

    // A provider given as a creator object runs that creator on each retrieval, the same as an
    // inline block would.
    bind<ITimeReminderSchedulerDataSource>() with provider(TimeReminderScheduleDataSourceProvider)

    bind<ITimeReminderFeatureClassFactory>() with provider(TimeReminderFeatureClassFactoryProvider)

    // View models are bound under their simple class name as tag: a retrieval must pass this exact
    // tag string or no binding matches.
    bindViewModel<TimeReminderFragmentViewModel>() with provider(TimeReminderFragmentViewModelFactory)

    bindViewModel<TimeReminderViewModel>() with provider(TimeReminderViewModelFactory)

    // These creator-object bindings work like the inline providers above.
    bind<ITimeReminderNotificationTypeProvider>() with provider(TimeReminderNotificationTypeProviderFactory)

    // A factory binding needs an argument at retrieval, so callers must retrieve a factory for
    // INotificationProvider and pass it a value; a plain instance() lookup does not match it.
    bind<INotificationProvider>() with factory(ReminderNotificationProviderFactory)

    bind<TimeReminderTimeLabelFormatter>() with provider(ReminderTimeLabelFormatterProvider)

    // The key includes both type arguments, so a lookup must ask for exactly
    // Mapper<TimeReminderListItemViewModel, Reminder>.
    bind<Mapper<TimeReminderListItemViewModel, Reminder>>() with provider {
        // Both constructor arguments are looked up by the parameter types Kotlin infers at this
        // call.
        TimeReminderListItemPresentationMapper(instance(), instance())
    }

    /* Geo-reminder */
    bind<IGeoReminderDataSource>() with provider {
        // The single argument is resolved from the container each time a data source is built.
        GeoReminderDataSource(instance())
    }

    bind<IGeoFenceCalculator>() with provider {
        GeoFenceCalculator()
    }

    // All arguments are resolved by type except the package name and application info. Those two
    // need bindings registered elsewhere under these exact tag strings, or retrieval of this view
    // model fails.
    bindViewModel<GeoReminderIntroViewModel>() with provider {
        GeoReminderIntroViewModel(
            coroutineDispatchers = instance(),
            resources = instance(),
            router = instance(),
            jobCancellationListenersContainer = instance(),
            geoReminderPermissionService = instance(),
            geoReminderApplicationService = instance(),
            appPackageName = instance(tag = "APP_PACKAGE_NAME"),
            appInfo = instance(tag = "APPLICATION_INFO"),
            preferenceCommandService = instance(),
            analytics = instance()
        )
    }

    bind<IGeoReminderFeatureClassFactory>() with provider {
        GeoReminderFeatureClassFactory()
    }

    // Each router and view model below is also built fresh on every retrieval, through its creator
    // object.
    bind<IGeoFenceIntroRouter>() with provider(GeoFenceIntroRouterProvider)

    bindViewModel<GeoFenceIntroViewModel>() with provider(GeoFenceIntroViewModelProvider)

    bind<IGeoReminderRequiredPermissionService>() with provider(GeoReminderRequiredPermissionServiceProvider)

    // Like the notification provider, this delegate is a factory, so it must be retrieved with an
    // argument.
    bind<IGeoReminderIntroViewModelDelegate>() with factory(GeoReminderIntroViewModelDelegateFactory)

    bind<IGeoReminderIntroRouter>() with provider(GeoReminderIntroRouterProvider)

    bind<IAlarmsReminderPermissionRouter>() with provider(AlarmsReminderPermissionRouterProvider)

    bindViewModel<AlarmsReminderPermissionViewModel>() with provider(AlarmsReminderPermissionViewModelProvider)

    // Checks in or out from a reminder notification (ChangePresenceIntentService) on the current profile country's site
    bind<IChangeMyPresenceOnSiteWithoutGPSService>() with provider {
        // This is read on every retrieval because the binding is a provider, so a change in the
        // current profile country takes effect the next time the service is requested.
        val country = instance<IPersonProfileListQueryService>().currentProfileCountry
        // The country value is the tag for all three lookups, and their types come from the
        // constructor parameters. A binding must exist for each of those types under that
        // country's tag, or building the service fails.
        ChangeMyPresenceOnSiteWithoutGPSService(instance(tag = country), instance(tag = country), instance(tag = country))
    }
}

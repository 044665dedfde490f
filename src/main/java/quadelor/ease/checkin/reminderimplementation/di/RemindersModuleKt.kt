/*
 * Builds a Kodein DI module that wires the geo reminder and time reminder features. Each bind maps
 * an interface or class to a factory lambda, and the lambda's instance() calls fetch constructor
 * arguments from the container only when the binding is first requested. Singleton bindings are
 * created once, on first request, and then shared. Provider bindings build a new object on every
 * request. Because of this lazy lookup, the order of bindings here does not matter, but every
 * dependency must be bound somewhere in the same container, or retrieval throws. Geo requests flow
 * from view models through the application and device services to the repository, data source and
 * geofence tracker. Time requests flow through the services and repository to the database data
 * source and the alarm-based system service.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeofenceTrackerSystemService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.IGeoReminderRequiredPermissionService
import quadelor.ease.checkin.reminderimplementation.georeminder.datasource.GeoReminderDataSource
import quadelor.ease.checkin.reminderimplementation.georeminder.navigation.GeoReminderFeatureClassFactory
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.GeoReminderIntroViewModel
import quadelor.ease.checkin.reminderimplementation.georeminder.util.GeoFenceCalculator
import quadelor.ease.checkin.reminderimplementation.timereminder.reminderalarm.NextTimeReminderAlarmProvider
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemPresentationMapper
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderTimeLabelFormatter
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * The string is the module's name within Kodein; the block below only declares bindings and runs
 * nothing until an instance is retrieved.
 */
fun reminderModule() = DI.Module("RemindersModule") {
    // Each instance() argument resolves by the constructor parameter's type, so changing a
    // parameter type changes which binding is looked up.
    bind<IGeoReminderScreenPresentationMapper>() with singleton {
        GeoReminderScreenPresentationMapper(
            res = instance()
        )
    }

    bind<IGeoReminderScreenPresentationProvider>() with singleton {
        GeoReminderScreenPresentationProvider(
            dateTimeProvider = instance(),
            geoReminders = instance(),
            overviewNavigationRouter = instance()
        )
    }


    bind<IGeoReminderOverviewListItemPresentationMapper>() with singleton {
        GeoReminderOverviewListItemPresentationMapper(
            res = instance()
        )
    }

    //GeoReminder View Models
    bind<IGeoReminderUpdateViewModel>() with singleton {
        // Bound as a singleton, so every caller asking for IGeoReminderUpdateViewModel gets the
        // same object, and its state lasts as long as the container.
        GeoReminderUpdateViewModel(
            dispatchers = instance(),
            res = instance(),
            geoReminderDetailPresentationMapper = instance(),
            geoReminderRepository = instance(),
            dateTimeProvider = instance(),
            navigationRouter = instance(),
            deviceGeoReminderService = instance(),
            navigationResultRequestDispatcher = instance(),
            geoReminderPresentationMapper = instance(),
            featureClassFactory = instance()
        )
    }

    // Also a shared singleton; the overview screen and anything else resolving this interface
    // observe one instance.
    bind<IGeoReminderOverviewViewModel>() with singleton {
        GeoReminderOverviewViewModel(
            dispatchers = instance(),
            res = instance(),
            geoReminderService = instance(),
            geoReminderScreenPresentationMapper = instance(),
            geoReminderOverviewListItemPresentationMapper = instance(),
            navigationRouter = instance(),
            analytics = instance(),
            jobCancellationListenerContainer = instance()
        )
    }

    //Time Reminder View Models
    bind<ITimeReminderUpdateViewModel>() with singleton {
        TimeReminderUpdateViewModel(
            dispatchers = instance(),
            res = instance(),
            timeReminderDetailPresentationMapper = instance(),
            navigationRouter = instance(),
            navigationResultRequestDispatcher = instance(),
            timeReminderService = instance(),
            resourceProvider = instance(),
            timeReminderPresentationMapper = instance(),
            featureClassFactory = instance(),
            overviewNavigationRouter = instance()
        )
    }

    bind<ITimeReminderOverviewViewModel>() with singleton {
        TimeReminderOverviewViewModel(
            dispatchers = instance(),
            res = instance(),
            timeReminderPresentationMapper = instance(),
            navigationRouter = instance(),
            timeReminderService = instance()
        )
    }

    // One formatter is shared by every list item mapper built below.
    bind<TimeReminderTimeLabelFormatter>() with singleton {
        TimeReminderTimeLabelFormatter(
            context = instance(),
            dateTimeUtility = instance()
        )
    }
    // A provider, so each request builds a new mapper, but each one receives the same singleton
    // formatter from the binding above.
    bind<ITimeReminderListItemPresentationMapper>() with provider {
        TimeReminderListItemPresentationMapper(
            res = instance(),
            timeReminderTimeLabelFormatter = instance()
        )
    }

    //geo Reminder
    bind<GeoReminderFeatureClassFactory>() with provider {
        // The factory takes no arguments, and a fresh one is created for each consumer.
        GeoReminderFeatureClassFactory()
    }

    // The tracker and device service come from the singleton bindings further down, so this
    // service shares them with the repository and the update view model.
    bind<IGeoReminderApplicationService>() with singleton {
        GeoReminderApplicationService(
            preferenceCommandService = instance(),
            geofenceTrackerSystemService = instance(),
            deviceGeoReminderService = instance(),
            geoReminderRepository = instance()
        )
    }

    bind<IDeviceGeoReminderService>() with singleton {
        DeviceGeoReminderService(
            tracker = instance(),
            geoReminderRepository = instance(),
        )
    }
    // Each request builds a new calculator, so the response action factory below holds its own
    // instance.
    bind<GeoFenceCalculator>() with provider {
        GeoFenceCalculator()
    }
    bind<NextTimeReminderAlarmProvider>() with provider {
        NextTimeReminderAlarmProvider()
    }

    // The nested factory class is bound by its qualified name; it is a singleton, so the
    // calculator injected into it is created only once.
    bind<GeoReminderResponseAction.GeoReminderHandlingResultActionFactory>() with singleton {
        GeoReminderResponseAction.GeoReminderHandlingResultActionFactory(
            geoReminderSystemService = instance(),
            geoReminderRepository = instance(),
            geoFenceCalculator = instance(),
            journalEntryRepository = instance(),
            profileRepository = instance(),
            analytics = instance(),
        )
    }

    // The explicit type argument pins the lookup to the IGeofenceTrackerSystemService binding
    // rather than to the parameter's declared type.
    bind<GeoReminderDataSource>() with provider {
        GeoReminderDataSource(
            geofenceTrackerService = instance<IGeofenceTrackerSystemService>()
        )
    }
    // Although the data source is a provider, this singleton repository captures exactly one data
    // source when it is first requested.
    bind<IGeoReminderRepository>() with singleton {
        GeoReminderRepository(
            geoReminderDataSource = instance()
        )
    }
    bind<GeoReminderResponsePendingIntentService>() with singleton {
        GeoReminderResponsePendingIntentService()
    }

    // The tracker shares the single pending intent service bound just above.
    bind<IGeofenceTrackerSystemService>() with singleton {
        GeofenceTrackerSystemService(
            geofencingClient = instance(),
            context = instance(),
            geoReminderResponsePendingIntentService = instance()
        )
    }
    bind<IGeoReminderRequiredPermissionService>() with singleton {
        GeoReminderRequiredPermissionService(
            context = instance()
        )
    }

    // Unlike the other view models, the intro view model is a provider, so each request gets a
    // fresh instance.
    bind<GeoReminderIntroViewModel>() with provider {
        // The package name and application info are looked up by tag, so only bindings registered
        // under "APP_PACKAGE_NAME" and "APPLICATION_INFO" satisfy them; an untagged binding of the
        // same type would not.
        GeoReminderIntroViewModel(
            dispatchers = instance(),
            res = instance(),
            geoReminderIntroRouter = instance(),
            jobCancellationListenerContainer = instance(),
            geoReminderRequiredPermissionService = instance<IGeoReminderRequiredPermissionService>(),
            geoReminderAppPackageName = instance(tag = "APP_PACKAGE_NAME"),
            geoReminderApplicationInfo = instance(tag = "APPLICATION_INFO"),
            geoReminderApplicationService = instance<IGeoReminderApplicationService>(),
            preferenceCommandService = instance(),
            analytics = instance()
        )
    }
    //time reminder
    bind<ITimeReminderApplicationService>() with singleton {
        // Combines the alarm-based system service, a newly created next-alarm provider and the
        // shared time reminder repository.
        TimeReminderApplicationService(
            timeReminderSystemService = instance(),
            nextTimeReminderAlarmProvider = instance(),
            timeReminderRepository = instance(),
        )
    }

    // Both time reminder view models receive this device service through their timeReminderService
    // parameter.
    bind<ITimeReminderService>() with singleton {
        DeviceTimeReminderService(
            timeReminderRepository = instance(),
        )
    }


    bind<ITimeReminderPresentationMapper>() with singleton {
        TimeReminderPresentationMapper(
            res = instance()
        )
    }

    bind<TimeReminderFeatureClassFactory>() with singleton {
        TimeReminderFeatureClassFactory()
    }

    bind<AlarmPendingIntentService>() with singleton {
        AlarmPendingIntentService(
            context = instance()
        )
    }

    bind<ITimeReminderSystemService>() with singleton {
        // alarmPendingIntentCreator is resolved explicitly as AlarmPendingIntentService, so it
        // uses the singleton bound just above, whatever type the parameter declares.
        AlarmBasedTimeReminderSystemService(
            dateTimeProvider = instance(),
            appUtilities = instance(),
            alarmManager = instance(),
            alarmPendingIntentCreator = instance<AlarmPendingIntentService>()
        )
    }


    bind<ITimeReminderDataSource>() with singleton {
        TimeReminderDataSource(
            db = instance()
        )
    }

    bind<ITimeReminderNotificationPresentationProvider>() with singleton {
        TimeReminderNotificationPresentationProvider(
            context = instance(),
            res = instance(),
            dateTimeUtility = instance()
        )
    }
    // The repository and its data source are both singletons, so every time reminder consumer
    // shares one data access path.
    bind<ITimeReminderRepository>() with singleton {
        TimeReminderRepository(
            timeReminderDataSource = instance()
        )
    }

    bind<ITimeReminderOverviewListItemPresentationMapper>() with singleton {
        TimeReminderOverviewListItemPresentationMapper(
            res = instance()
        )
    }
}

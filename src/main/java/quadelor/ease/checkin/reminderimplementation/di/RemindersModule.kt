package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderDataSource
import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.IGeoReminderRequiredPermissionService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.util.IGeoFenceCalculator
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderSchedulerDataSource
import quadelor.ease.checkin.presentation.common.appnotification.INotificationProvider
import quadelor.ease.checkin.presentation.common.appnotification.NotificationProvider
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import quadelor.ease.checkin.reminder.IGeoReminderFeatureClassFactory
import quadelor.ease.checkin.reminder.ITimeReminderFeatureClassFactory
import quadelor.ease.checkin.reminderimplementation.common.ReminderNotificationType
import quadelor.ease.checkin.reminderimplementation.georeminder.datasource.GeoReminderDataSource
import quadelor.ease.checkin.reminderimplementation.georeminder.delegate.IGeoReminderIntroViewModelDelegate
import quadelor.ease.checkin.reminderimplementation.georeminder.navigation.GeoReminderFeatureClassFactory
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.GeoFenceIntroViewModel
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.router.GeoFenceIntroRouter
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.router.IGeoFenceIntroRouter
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.GeoReminderIntroViewModel
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.router.GeoReminderIntroRouter
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.router.IGeoReminderIntroRouter
import quadelor.ease.checkin.reminderimplementation.georeminder.service.GeoReminderRequiredPermissionService
import quadelor.ease.checkin.reminderimplementation.georeminder.util.GeoFenceCalculator
import quadelor.ease.checkin.reminderimplementation.timereminder.datasource.TimeReminderScheduleDataSource
import quadelor.ease.checkin.reminderimplementation.timereminder.navigation.TimeReminderFeatureClassFactory
import quadelor.ease.checkin.reminderimplementation.timereminder.notificationtype.ITimeReminderNotificationTypeProvider
import quadelor.ease.checkin.reminderimplementation.timereminder.notificationtype.TimeReminderNotificationTypeProvider
import quadelor.ease.checkin.reminderimplementation.timereminder.reminderalarm.INextTimeReminderAlarmProvider
import quadelor.ease.checkin.reminderimplementation.timereminder.reminderalarm.NextTimeReminderAlarmProvider
import quadelor.ease.checkin.reminderimplementation.timereminder.scheduler.ITimeReminderSchedulerService
import quadelor.ease.checkin.reminderimplementation.timereminder.scheduler.TimeReminderSchedulerService
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderFragmentViewModel
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderListItemPresentationMapper
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderTimeLabelFormatter
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderViewModel
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission.AlarmsReminderPermissionViewModel
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission.router.AlarmsReminderPermissionRouter
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission.router.IAlarmsReminderPermissionRouter
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Extension lambda on DI.Builder, so it only takes effect once imported into a DI container;
 * binding a type and tag pair that another imported module also binds fails unless overrides are
 * allowed.
 */
internal val reminderModule: DI.Builder.() -> Unit = {

    bind<INextTimeReminderAlarmProvider>() with provider {
        // Provider bindings build a new instance on every retrieval, so these objects share no
        // state between callers.
        NextTimeReminderAlarmProvider()
    }

    bind<ITimeReminderSchedulerService>() with singleton {
        // The only singleton here, so every retrieval from the same container gets one shared
        // scheduler instance; switching it to provider would give each caller its own.
        TimeReminderSchedulerService()
    }

    bind<ITimeReminderSchedulerDataSource>() with provider {
        TimeReminderScheduleDataSource()
    }

    bind<ITimeReminderFeatureClassFactory>() with provider {
        TimeReminderFeatureClassFactory()
    }

    bind<TimeReminderFragmentViewModel>(tag = "TimeReminderFragmentViewModel") with provider {
        // Tagged binding: a retrieval must pass this exact tag string or no binding matches. The
        // tag is a literal, so renaming the class leaves it unchanged.
        TimeReminderFragmentViewModel()
    }

    bind<TimeReminderViewModel>(tag = "TimeReminderViewModel") with provider {
        TimeReminderViewModel()
    }

    bind<ITimeReminderNotificationTypeProvider>() with provider {
        TimeReminderNotificationTypeProvider()
    }

    bind<INotificationProvider>() with factory { type: ReminderNotificationType ->
        NotificationProvider()
    }

    bind<TimeReminderTimeLabelFormatter>() with provider {
        TimeReminderTimeLabelFormatter()
    }

    bind<Mapper<*, *>>() with provider {
        // Bound under the star-projected Mapper type, so lookups must request Mapper<*, *>
        // exactly; a second Mapper<*, *> binding in the same container would clash with this one.
        TimeReminderListItemPresentationMapper()
    }

    /* Geo-reminder */
    bind<IGeoReminderDataSource>() with provider {
        GeoReminderDataSource()
    }

    bind<IGeoFenceCalculator>() with provider {
        GeoFenceCalculator()
    }

    bind<GeoReminderIntroViewModel>(tag = "GeoReminderIntroViewModel") with provider {
        // Tagged like the other view models, and a provider, so each retrieval creates a fresh
        // view model.
        GeoReminderIntroViewModel()
    }

    bind<IGeoReminderFeatureClassFactory>() with provider {
        GeoReminderFeatureClassFactory()
    }

    bind<IGeoFenceIntroRouter>() with provider {
        GeoFenceIntroRouter()
    }

    bind<GeoFenceIntroViewModel>(tag = "GeoFenceIntroViewModel") with provider {
        GeoFenceIntroViewModel()
    }

    bind<IGeoReminderRequiredPermissionService>() with provider {
        GeoReminderRequiredPermissionService()
    }

    bind<IGeoReminderIntroViewModelDelegate>() with factory { model: GeoReminderIntroViewModel ->
        IGeoReminderIntroViewModelDelegate()
    }

    bind<IGeoReminderIntroRouter>() with provider {
        GeoReminderIntroRouter()
    }

    bind<IAlarmsReminderPermissionRouter>() with provider {
        AlarmsReminderPermissionRouter()
    }

    bind<AlarmsReminderPermissionViewModel>(tag = "AlarmsReminderPermissionViewModel") with provider {
        // Same tag rule as the other view models: the retrieval tag must match this string
        // exactly.
        AlarmsReminderPermissionViewModel()
    }
}

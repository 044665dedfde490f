/*
 * Registers the check-in reminder feature's Kodein bindings, each built by a Function1 object from
 * this package that receives the binding context as `this`. Those objects look up their own
 * dependencies when an instance is requested, so every type they ask for, including types bound
 * outside this module, must be bound by then.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.di

import quadelor.ease.checkin.checkin_reminder_implementation.datasource.CheckinReminderScheduleDataSource
import quadelor.ease.checkin.checkin_reminder_implementation.navigation.CheckinReminderFeatureClassFactory
import quadelor.ease.checkin.checkin_reminder_implementation.notification.ICheckinReminderNotificationService
import quadelor.ease.checkin.checkin_reminder_implementation.provider.reminderalarm.IReminderAlarmProvider
import quadelor.ease.checkin.checkin_reminder_implementation.scheduler.ICheckinReminderSchedulerService
import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderPresentationMapper
import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderTimeFormatter
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

fun checkinReminderModule() = Kodein.Module("CheckinReminderModule") {
    bind<IReminderAlarmProvider>() with provider { ReminderAlarmProviderFactory(this) }
    // Singleton bindings build the scheduler and notification services once and then share them,
    // while each provider binding builds a new object on every retrieval.
    bind<ICheckinReminderSchedulerService>() with singleton { CheckinReminderSchedulerServiceFactory(this) }
    bind<ICheckinReminderNotificationService>() with singleton { CheckinReminderNotificationServiceFactory(this) }
    // Each data source is a new object, but it holds the shared singletons bound above.
    bind<CheckinReminderScheduleDataSource>() with provider { CheckinReminderScheduleDataSourceFactory(this) }
    bind<CheckinReminderFeatureClassFactory>() with provider { CheckinReminderFeatureClassFactoryProvider(this) }
    bind<CheckinReminderTimeFormatter>() with provider { CheckinReminderTimeFormatterFactory(this) }
    bind<CheckinReminderPresentationMapper>() with provider { CheckinReminderPresentationMapperFactory(this) }
}

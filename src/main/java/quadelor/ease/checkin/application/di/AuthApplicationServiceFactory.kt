/*
 * Builds an AuthApplicationService by pulling each of its twelve collaborators out of the Kodein
 * container that runs the binding. The object is itself a function from the binding context to the
 * service, so it can be passed to a binding declaration in place of a lambda. Every dependency is
 * resolved by type alone, except the remote auth data source, which is looked up under a tag.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.login.AuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.login.IAuthRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import quadelor.ease.checkin.domain.common.push_notification.ICloudMessagingService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.synchronization.scheduled_synchronization.ISyncWorkerService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * As a stateless object, one shared instance can serve any binding that uses it. Whether the
 * service it builds is reused or rebuilt on each request depends on how that binding is declared.
 */
internal object AuthApplicationServiceFactory : (NoArgBindingDI<Any>) -> AuthApplicationService {
    /**
     * The arguments are resolved in the order written, each through the binding's direct lookup.
     * If any type, or the "REMOTE"-tagged data source, has no binding, construction fails at that
     * point. The tag matters because an untagged IAuthRemoteDataSource lookup would resolve a
     * different binding.
     */
    override fun invoke(binding: NoArgBindingDI<Any>) = AuthApplicationService(
        authCommandService = binding.instance<IAuthCommandService>(),
        authRemoteDataSource = binding.instance<IAuthRemoteDataSource>(tag = "REMOTE"),
        cacheApplicationService = binding.instance<ICacheApplicationService>(),
        commandListService = binding.instance<ICommandListService>(),
        jobCancellationListenerContainer = binding.instance<IJobCancellationListenerContainer>(),
        checkinWidgetApplicationService = binding.instance<ICheckinWidgetApplicationService>(),
        timeReminderApplicationService = binding.instance<ITimeReminderApplicationService>(),
        notificationCancellationService = binding.instance<INotificationCancellationService>(),
        authQueryService = binding.instance<IAuthQueryService>(),
        cloudMessagingService = binding.instance<ICloudMessagingService>(),
        geoReminderApplicationService = binding.instance<IGeoReminderApplicationService>(),
        syncWorkerService = binding.instance<ISyncWorkerService>()
    )
}

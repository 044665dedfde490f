/*
 * Builds an AuthApplicationService for a Kodein no-argument binding by resolving its eleven
 * dependencies from the container and handing them to the constructor. The binding context is cast
 * to DirectDIAware. For each dependency, the generic type token read from a type reference class
 * is paired with the raw interface class in a GenericJVMTypeTokenDelegate and passed to
 * directDI.Instance. Every lookup is untagged except the remote auth data source, which is tagged
 * "REMOTE". The lookups run eagerly, one after another, on each call to invoke. If any binding is
 * missing, resolution fails before the service is constructed.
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
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.push_notification.ICloudMessagingService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * A provider for an [AuthApplicationService].
 */
internal object AuthApplicationServiceProvider : (NoArgBindingDI<Any>) -> AuthApplicationService {
    /**
     * Returns a freshly constructed AuthApplicationService each time it is called. Its arguments
     * are all resolved first, so an error in any lookup stops construction.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): AuthApplicationService {
        // The cast assumes the binding context also implements DirectDIAware. If it does not,
        // Kotlin throws ClassCastException before any dependency is looked up.
        val aware = provider as DirectDIAware
        // Each dependency is resolved through the generic type token of its type reference
        val command = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AuthCommandServiceTypeRef().superType) as JVMTypeToken<IAuthCommandService>,
                IAuthCommandService::class.java,
            ),
            null,
        )
        // This is the one tagged lookup. It asks for the IAuthRemoteDataSource bound under
        // "REMOTE", so an untagged binding of the same interface is not used here.
        val authServerDataSource = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AuthRemoteDataSourceTypeReference().superType) as JVMTypeToken<IAuthRemoteDataSource>,
                IAuthRemoteDataSource::class.java,
            ),
            "REMOTE",
        )
        val cacheApplicationService = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(CacheApplicationServiceTypeRef().superType) as JVMTypeToken<ICacheApplicationService>,
                ICacheApplicationService::class.java,
            ),
            null,
        )
        // The token keeps the LicenseAgreement type argument, while the class passed beside it is
        // the raw ICommandListService. That makes the cast unchecked and ties the lookup to the
        // parameterized type.
        val commandListService = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(CommandListServiceTypeRef().superType) as JVMTypeToken<ICommandListService<LicenseAgreement>>,
                ICommandListService::class.java,
            ),
            null,
        )
        val jobCancellationListenerContainer = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(JobCancellationListenerContainerTypeRef().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java,
            ),
            null,
        )
        val checkinWidgetApplicationService = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(CheckinWidgetApplicationServiceTypeRef().superType) as JVMTypeToken<ICheckinWidgetApplicationService>,
                ICheckinWidgetApplicationService::class.java,
            ),
            null,
        )
        val timeReminderApplicationService = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(TimeReminderApplicationServiceTypeRef().superType) as JVMTypeToken<ITimeReminderApplicationService>,
                ITimeReminderApplicationService::class.java,
            ),
            null,
        )
        val notificationCancellationService = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(NotificationCancellationServiceTypeRef().superType) as JVMTypeToken<INotificationCancellationService>,
                INotificationCancellationService::class.java,
            ),
            null,
        )
        val authQueryService = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AuthQueryServiceTypeRef().superType) as JVMTypeToken<IAuthQueryService>,
                IAuthQueryService::class.java,
            ),
            null,
        )
        val cloudMessagingService = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(CloudMessagingServiceTypeRef().superType) as JVMTypeToken<ICloudMessagingService>,
                ICloudMessagingService::class.java,
            ),
            null,
        )
        val geoReminderApplicationService = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(GeoReminderApplicationServiceTypeRef().superType) as JVMTypeToken<IGeoReminderApplicationService>,
                IGeoReminderApplicationService::class.java,
            ),
            null,
        )
        // Arguments are positional. cloudMessagingService is passed before authQueryService, which
        // is the reverse of the order in which they were resolved. Any reordering must follow the
        // AuthApplicationService constructor's parameter list, not the lookup order above.
        return AuthApplicationService(
            command,
            authServerDataSource,
            cacheApplicationService,
            commandListService,
            jobCancellationListenerContainer,
            checkinWidgetApplicationService,
            timeReminderApplicationService,
            notificationCancellationService,
            cloudMessagingService,
            authQueryService,
            geoReminderApplicationService,
        )
    }
}

/*
 * Registers the app's Android-facing implementations against domain interfaces in a Kodein module
 * named "System". A provider binding builds a new instance on every retrieval, while a singleton
 * binding builds one instance per DI container and reuses it. Several singletons are kept in a
 * local val and bound to more than one interface, so all of those interfaces resolve to the same
 * object. Each factory receives the DI context through `this`, and some also receive the
 * Application captured by systemModule.
 */
package quadelor.ease.checkin.system.di

import android.app.Application
import android.app.Notification
import androidx.work.ListenableWorker
import com.google.android.gms.location.Geofence
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.app_widget.IWidgetSystemService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationQueryService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationService
import quadelor.ease.checkin.domain.common.feature.appnotification.ISiteNotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothSystemDataSource
import quadelor.ease.checkin.domain.common.feature.device.IDeviceInfoSystemDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IPackageResolverService
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.ISystemIPService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcSystemDataSource
import quadelor.ease.checkin.domain.common.feature.nfc.NfcState
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeofenceFailureResult
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoreminderFence
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeofenceTrackerSystemService
import quadelor.ease.checkin.domain.common.feature.site.settings.ISiteAndFeaturesSettings
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderDataSource
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagDataSource
import quadelor.ease.checkin.domain.common.push_notification.ICloudMessagingService
import quadelor.ease.checkin.domain.common.push_notification.IPushNotificationHandlerService
import quadelor.ease.checkin.domain.common.push_notification.PushNotificationTopic
import quadelor.ease.checkin.domain.common.synchronization.scheduled_synchronization.ISyncWorkerService
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.common.util.IVibrationService
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheCommandService
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService
import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import quadelor.ease.checkin.system.nfc.INfcTagDiscovered
import quadelor.ease.checkin.system.nfc.INfcTagProvider
import quadelor.ease.checkin.system.sync.PeriodicSyncWork
import quadelor.ease.checkin.system.sync.PeriodicSyncWorkTag
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

@Suppress("DuplicatedCode")
fun systemModule(context: Application) = DI.Module("System") {
	// Both String bindings have the same type and differ only by tag, so a consumer must retrieve
	// them with the matching tag.
	bind<String>(tag = "COUNTRY_CODE") with provider { LocaleStringBinding(this) }
	bind<String>(tag = "LANGUAGE_CODE") with provider { LanguageBinding(this) }
	bind<IGeoCoderDataSource>() with provider { GeoCoderDataSourceProvider(this) }
	bind<IBase64Converter>() with provider { Base64ConverterProvider(this) }
	bind<IDeviceInfoSystemDataSource>() with provider { DeviceInfoSystemDataSourceProvider(this) }

	// A singleton, so every consumer shares one GPS service instance for as long as the container
	// exists.
	bind<IGpsLocationSystemService>() with singleton { GpsLocationSystemServiceProvider(this) }

	// The Bluetooth state mapper is a provider, so each retrieval gets a fresh mapper, unlike the
	// NFC mapper below, which is a singleton.
	bind<IModelMapper<Int, BluetoothState>>() with provider { BluetoothStateMapperProvider(this) }
	bind<IBluetoothSystemDataSource>() with singleton { BluetoothSystemDataSourceProvider(context)(this) }

	bind<IModelMapper<Int, NfcState>>() with singleton { NfcStateMapperProvider(this) }
	bind<INfcSystemDataSource>() with singleton { NfcSystemDataSourceBinding(context)(this) }
	// One singleton is stored here and bound twice, so INfcTagDiscovered and INfcTagProvider
	// resolve to the same object; two separate singleton calls would give each interface its own
	// instance.
	val nfcTag = singleton { NfcTagProviderBinding(this) }
	bind<INfcTagDiscovered>() with nfcTag
	bind<INfcTagProvider>() with nfcTag

	// The worker service is a singleton, so there is one shared instance for scheduling sync work.
	bind<ISyncWorkerService<ListenableWorker>>() with singleton { SyncWorkerServiceBinding(context)(this) }

	bind<IWidgetSystemService>() with provider { WidgetSystemServiceBinding(context)(this) }

	bind<IFeatureFlagDataSource>() with singleton { FeatureFlagDataSourceBinding(this) }
	bind<IAppPermissionService>() with singleton { AppPermissionServiceBinding(this) }
	bind<IFeatureFlagApplicationService>() with singleton { FeatureFlagApplicationServiceBinding(this) }

	bind<IVibrationService>() with provider { VibrationServiceBinding(context)(this) }
	// Shared the same way for three interfaces: sending, querying and cancelling notifications all
	// go through one NotificationServiceBinding instance.
	val notification = singleton { NotificationServiceBinding(context)(this) }
	bind<INotificationService<Notification>>() with notification
	bind<INotificationQueryService>() with notification
	bind<INotificationCancellationService>() with notification
	
	// Site notification cancellation service (separate from main NotificationService)
	bind<ISiteNotificationCancellationService>() with singleton { SiteNotificationCancellationServiceProvider(this) }

	// Both sync jobs are bound as PeriodicSyncWork, so the PeriodicSyncWorkTag value is the only
	// key that tells them apart when they are retrieved.
	bind<PeriodicSyncWork>(tag = PeriodicSyncWorkTag.SYNC_UNIT_AFFILIATIONS) with provider { UnitAffiliationsSyncWorkBinding(this) }
	bind<PeriodicSyncWork>(tag = PeriodicSyncWorkTag.SYNC_CHANNEL_LOCAL_READ_MESSAGES) with provider {
		ChannelLocalReadMessagesSyncWorkBinding(this)
	}

	// Remote config
	bind<IPushNotificationHandlerService>(tag = PushNotificationTopic.PUSH_REMOTE_CONFIG) with provider { FeatureFlagPushNotificationHandlerServiceBinding(this) }

	// A provider, so a new cloud messaging service is built on each retrieval.
	bind<ICloudMessagingService>() with provider { CloudMessagingServiceProvider(this) }

	// The command and query sides of the disk cache share one instance, so writes through
	// IDiskCacheCommandService act on the same object that IDiskCacheQueryService reads from.
	val diskCache = singleton { InternalDiskCacheServiceProvider(context)(this) }
	bind<IDiskCacheCommandService>() with diskCache
	bind<IDiskCacheQueryService>() with diskCache

	bind<IPackageResolverService>() with provider { PackageResolverServiceProvider(context)(this) }
	bind<ISystemIPService>() with provider { SystemIPServiceProvider(this) }
	
	// Site and features settings service
	val siteAndFeaturesSettingsBinding = singleton { SiteAndFeaturesSettingsProvider(this) }
	// Bound from a named val even though only one interface uses it; the settings service stays a
	// single shared instance.
	bind<ISiteAndFeaturesSettings>() with siteAndFeaturesSettingsBinding
	// The geofence tracker is a singleton, while the two geofence mappers below are providers and
	// are rebuilt on each retrieval.
	bind<IGeofenceTrackerSystemService>() with singleton { GeofenceTrackerSystemServiceProvider(this) }
	bind<IModelMapper<GeoreminderFence, Geofence>>() with provider { GeofenceMapperProvider(this) }
	bind<IModelMapper<Int, GeofenceFailureResult>>() with provider { GeofenceErrorMapperProvider(this) }

	// Time service
	bind<IOffsetDateTimeService>() with provider { OffsetDateTimeServiceProvider(this) }
}

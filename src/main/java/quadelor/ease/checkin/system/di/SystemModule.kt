package quadelor.ease.checkin.system.di

import android.app.Application
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.app_widget.IWidgetSystemService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationQueryService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationService
import quadelor.ease.checkin.domain.common.feature.appnotification.ISiteNotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothSystemDataSource
import quadelor.ease.checkin.domain.common.feature.device.IDeviceInfoSystemDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IPackageResolverService
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.ISystemIPService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcSystemDataSource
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
	// A provider runs its lambda on every retrieval, so each lookup gets the current value rather
	// than one captured when the module was first used.
	bind<String>(tag = "COUNTRY_CODE") with provider { countryCode() }
	bind<String>(tag = "LANGUAGE_CODE") with provider { languageCode() }
	bind<IGeoCoderDataSource>() with provider { geoCoderDataSource() }
	bind<IBase64Converter>() with provider { base64Converter() }
	bind<IDeviceInfoSystemDataSource>() with provider { deviceInfoSystemDataSource() }

	// Singleton gives one instance for the lifetime of the DI container, so every consumer shares
	// its state.
	bind<IGpsLocationSystemService>() with singleton { gpsLocationSystemService() }

	bind<IModelMapper>() with provider { bluetoothStateMapper() }
	bind<IBluetoothSystemDataSource>() with singleton { bluetoothSystemDataSource(context) }

	bind<IModelMapper>() with singleton { nfcStateMapper() }
	bind<INfcSystemDataSource>() with singleton { nfcSystemDataSource(context) }
	// One singleton backs both NFC interfaces, so a tag reported through INfcTagDiscovered is the
	// same state that INfcTagProvider reads; separate singletons would never see each other's
	// tags.
	val nfcTag = singleton { nfcTagProvider() }
	bind<INfcTagDiscovered>() with nfcTag
	bind<INfcTagProvider>() with nfcTag

	bind<ISyncWorkerService>() with singleton { syncWorkerService(context) }

	bind<IWidgetSystemService>() with provider { widgetSystemService(context) }

	bind<IFeatureFlagDataSource>() with singleton { featureFlagDataSource() }
	bind<IAppPermissionService>() with singleton { appPermissionService() }
	bind<IFeatureFlagApplicationService>() with singleton { featureFlagApplicationService() }

	bind<IVibrationService>() with provider { vibrationService(context) }
	// Three interfaces resolve to one NotificationService instance, so posting, querying and
	// cancelling all act on the same object.
	val notification = singleton { notificationService(context) }
	bind<INotificationService>() with notification
	bind<INotificationQueryService>() with notification
	bind<INotificationCancellationService>() with notification
	
	// Site notification cancellation service (separate from main NotificationService)
	bind<ISiteNotificationCancellationService>() with singleton { siteNotificationCancellationService() }

	// The tag is the only thing that tells these two PeriodicSyncWork bindings apart; a lookup
	// must pass the matching PeriodicSyncWorkTag.
	bind<PeriodicSyncWork>(tag = PeriodicSyncWorkTag.SYNC_UNIT_AFFILIATIONS) with provider { periodicSyncWork() }
	bind<PeriodicSyncWork>(tag = PeriodicSyncWorkTag.SYNC_CHANNEL_LOCAL_READ_MESSAGES) with provider {
		periodicSyncWorkChannel()
	}

	// Remote config
	bind<IPushNotificationHandlerService>(tag = PushNotificationTopic.PUSH_REMOTE_CONFIG) with provider { featureFlagPushNotificationHandlerService() }

	bind<ICloudMessagingService>() with provider { cloudMessagingService() }

	// Command and query sides share one disk cache instance, so a write through
	// IDiskCacheCommandService is visible to IDiskCacheQueryService.
	val diskCache = singleton { internalDiskCacheService(context) }
	bind<IDiskCacheCommandService>() with diskCache
	bind<IDiskCacheQueryService>() with diskCache

	bind<IPackageResolverService>() with provider { packageResolverService(context) }
	bind<ISystemIPService>() with provider { systemIPService() }
	
	// Site and features settings service
	val siteAndFeaturesSettingsBinding = singleton { siteAndFeaturesSettings() }
	bind<ISiteAndFeaturesSettings>() with siteAndFeaturesSettingsBinding
	bind<IGeofenceTrackerSystemService>() with singleton { geofenceTrackerSystemService() }
	bind<IModelMapper>() with provider { geofenceMapper() }
	bind<IModelMapper>() with provider { geofenceErrorMapper() }

	// Time service
	bind<IOffsetDateTimeService>() with provider { offsetDateTimeService() }
}

package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.synchronization.current_profile_site_data.ICurrentProfileSiteDataSyncService

import org.kodein.type.TypeReference

/**
 * Gets an [ICurrentProfileSiteDataSyncService] from the DI container.
 */
class CurrentProfileSiteDataSyncServiceTypeRef : TypeReference<ICurrentProfileSiteDataSyncService>()

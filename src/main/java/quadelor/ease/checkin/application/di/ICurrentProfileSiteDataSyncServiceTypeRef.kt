/*
 * Wraps ICurrentProfileSiteDataSyncService in a Kodein TypeReference subclass, so the type is read
 * from the superclass signature at runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.synchronization.current_profile_site_data.ICurrentProfileSiteDataSyncService

import org.kodein.type.TypeReference

class ICurrentProfileSiteDataSyncServiceTypeRef :
    TypeReference<ICurrentProfileSiteDataSyncService>()

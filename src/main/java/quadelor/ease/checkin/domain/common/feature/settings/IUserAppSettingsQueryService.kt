/*
 * Read side of the user app settings store, adding a lookup of the nullable site relation
 * timestamp.
 */
package quadelor.ease.checkin.domain.common.feature.settings

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService

interface IUserAppSettingsQueryService : IQueryService<UserAppSettings> {

    suspend fun getSiteRelationTimeStamp(): String?
}

/*
 * Write side of the user app settings store, adding a setter for the site relation timestamp.
 */
package quadelor.ease.checkin.domain.common.feature.settings

import quadelor.ease.checkin.domain.common.store.initable.singleobject.ICommandService

interface IUserAppSettingsCommandService : ICommandService<UserAppSettings> {

    suspend fun setSiteRelationTimeStamp(siteRelationTimeStamp: String?)
}

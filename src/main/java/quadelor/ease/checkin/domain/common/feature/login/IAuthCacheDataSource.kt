/*
 * Cache contract for the nullable login info, plus a separately kept username.
 */
package quadelor.ease.checkin.domain.common.feature.login

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource

interface IAuthCacheDataSource : ICacheDataSource<AuthLoginInfo?> {
    val username: String?
    fun updateUserName(username: String)
}

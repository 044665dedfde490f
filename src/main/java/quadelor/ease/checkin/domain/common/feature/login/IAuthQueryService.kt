/*
 * Read side of the login info, where a missing login becomes an exception.
 */
package quadelor.ease.checkin.domain.common.feature.login

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService

interface IAuthQueryService : IQueryService<AuthLoginInfo?> {
    val username: String?
    val authLoginInfo: AuthLoginInfo
        get() {
            // Null data means no signed-in user and throws UnauthorizedException; read data
            // directly when absence is expected.
            return data
                ?: throw UnauthorizedException()
        }

    fun isAuthorized(): Boolean
}

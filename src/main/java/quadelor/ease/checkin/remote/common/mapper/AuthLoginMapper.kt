/*
 * Copies login identity and token fields between the domain's AuthLoginInfo and the generated
 * LoginInfo, where the domain authToken corresponds to the generated accessToken.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.remote.generated.model.LoginInfo

class AuthLoginMapper : IModelMapper<AuthLoginInfo, LoginInfo> {


    override fun mapToModel(data: AuthLoginInfo): LoginInfo = LoginInfo().apply {
        accountID = data.accountID
        personID = data.personID
        accessToken = data.authToken
        refreshToken = data.refreshToken
    }

    override fun mapToData(model: LoginInfo): AuthLoginInfo {
        // The fifth constructor argument is always null, so whatever it holds is not carried over
        // from a LoginInfo.
        return AuthLoginInfo(
            accountID = model.accountID,
            personID = model.personID,
            authToken = model.accessToken,
            refreshToken = model.refreshToken,
            null
        )
    }
}

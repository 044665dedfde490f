/*
 * Declares the remote version check; type and platform default to the check-in app on Android.
 */
package quadelor.ease.checkin.domain.common.feature.software

import quadelor.ease.checkin.domain.common.feature.Result

interface ISoftwareVersionRemoteDataSource {
    suspend fun checkSoftwareVersion(
        softwareType: SoftwareType = SoftwareType.EASE_APP_CHECKIN,
        platform: Platform = Platform.ANDROID,
        version: String
    ): Result<Software>
}

/*
 * Asks the remote API whether a given software type, platform and version is supported. Domain
 * enums are converted to API models on the way out, and the response is converted back into a
 * domain Software on the way in.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.software.ISoftwareVersionRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.software.Platform
import quadelor.ease.checkin.domain.common.feature.software.Software
import quadelor.ease.checkin.domain.common.feature.software.SoftwareType
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.api.ISoftwareVersionAPI
import quadelor.ease.checkin.remote.common.mapper.mapToData
import quadelor.ease.checkin.remote.common.mapper.mapToModel

class SoftwareVersionRemoteDataSource(
    private val api: ISoftwareVersionAPI
) : ISoftwareVersionRemoteDataSource {
    override suspend fun checkSoftwareVersion(
        softwareType: SoftwareType,
        platform: Platform,
        version: String
    ): Result<Software> {
        // The version string goes to the API unchanged. The whole response is converted by its own
        // mapToData extension inside awaitDataResult, which yields the Result.
        return api.checkSoftwareSupport(
            softwareType = softwareType.mapToModel(),
            platform = platform.mapToModel(),
            version = version,
        ).awaitDataResult { it.mapToData() }
    }
}

/*
 * Declares a version check that takes only the version string.
 */
package quadelor.ease.checkin.domain.common.feature.software

import quadelor.ease.checkin.domain.common.feature.Result

interface ISoftwareVersionService {
    suspend fun checkSoftwareVersion(version: String): Result<Software>
}

/*
 * Checks an app version against the remote source and turns the reported support status into a
 * result. Failures from the source pass through unchanged; a success is split by support type into
 * a failure, a will-expire-soon success, or the original success.
 */
package quadelor.ease.checkin.domain.common.feature.software

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result

class SoftwareVersionService(
    private val softwareVersionRemoteDataSource: ISoftwareVersionRemoteDataSource,
) : ISoftwareVersionService {
    override suspend fun checkSoftwareVersion(version: String): Result<Software> {
        return when (val result = softwareVersionRemoteDataSource.checkSoftwareVersion(version = version)) {
            is Result.Failure -> result
            is Result.Success -> getParsedResult(result)
        }
    }

    private fun getParsedResult(
        result: Result.Success<Software>
    ): Result<Software> {
        return when (result.data.supportType) {
            // An unsupported version becomes a failure with VERSION_NOT_SUPPORTED and an empty
            // detail list, so callers see it like a fetch error.
            SupportType.NOT_SUPPORTED -> Result.Failure(
                FailureDetails(
                    ErrorType.VERSION_NOT_SUPPORTED,
                    "Version is not supported anymore",
                    listOf()
                )
            )
            SupportType.WILL_BE_EXPIRED -> SoftwareWillExpireSoonSuccess(result.data)
            SupportType.SUPPORTED -> result
        }
    }
}

/*
 * Wraps the reset contact string in TimeStampedData and passes it to the command service's
 * updateDataAndNotify. The function suspends until that call returns and yields nothing.
 */
package quadelor.ease.checkin.domain.common.feature.account

import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService

internal suspend fun saveRestoreAccountCodeUpdateTimeStamp1(
    codeUpdateTimeStampService: ITimeStampedReusableCommandService<String>,
    resetContactInfo: String
) {
    codeUpdateTimeStampService.updateDataAndNotify(
        TimeStampedData(
            resetContactInfo
        )
    )
}

/*
 * An error that passes its ID up to BaseError and also carries a message and the log entries tied
 * to the failure.
 */
package quadelor.ease.checkin.domain.common.feature.log_item

import quadelor.ease.checkin.coreinfrastructure.failurehandling.BaseError

class LoggedError(
    errorID: String,
    val message: String,
    val logItems: List<EaseLogItem>
) : BaseError(errorID)

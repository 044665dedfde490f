/*
 * Builds the message shown when an evacuation list sync fails, telling how long ago the last
 * successful sync was. formatErrorTime turns the gap between the last success and the snapshot
 * into one of three wordings, and the error type then chooses which of two message templates
 * receives that wording.
 */
package quadelor.ease.checkin.site_persons_implementation.util.formatters

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.site_persons_implementation.R
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

class EvacuationSyncErrorDateFormatter(
    private val resources: ResourceProvider,
    private val dateLabelFormatter: DateLabelFormatter,
) {

    fun formatTimeToErrorMessage(
        lastSuccessTime: OffsetDateTime,
        snapshotTime: OffsetDateTime,
        errorType: ErrorType,
    ): String {
        val messageTime = formatErrorTime(lastSuccessTime, snapshotTime)
        // Only CONNECTIVITY_ISSUE uses the connection template; every other ErrorType uses the
        // general one.
        return when (errorType) {
            ErrorType.CONNECTIVITY_ISSUE ->
                resources.getString(
                    R.string.EvacuationListSyncFailedConnectionErrorText,
                    messageTime
                )
            else ->
                resources.getString(
                    R.string.EvacuationListSyncFailedGeneralErrorText,
                    messageTime
                )
        }
    }

    private fun formatErrorTime(lastSuccessTime: OffsetDateTime, snapshotTime: OffsetDateTime): String {
        val lastSuccessTimeZdt = lastSuccessTime.atZoneSameInstant(ZoneId.systemDefault())
        val currentTimeZdt = snapshotTime.atZoneSameInstant(ZoneId.systemDefault())
        // toMinutes truncates, so 1 minute 59 seconds counts as 1; a lastSuccessTime later than
        // the snapshot gives a negative value, which falls into the first branch.
        val minuteSinceLastSuccessTime = Duration.between(lastSuccessTimeZdt, currentTimeZdt).toMinutes()

        return when {
            // Because the test is <= 1, whole-minute values of 0 and 1 both give the
            // less-than-a-minute text. For example, 5 minutes gives "5 " followed by the minutes
            // text, and 60 or more gives the full date and time with the default comma delimiter.
            minuteSinceLastSuccessTime <= ONE_MINUTE ->
                resources.getString(R.string.EvacuationListSyncFailedInLessOneMinuteErrorText)
            minuteSinceLastSuccessTime < ONE_HOUR_IN_MINUTES ->
                "$minuteSinceLastSuccessTime ${resources.getString(R.string.EvacuationListSyncFailedInMinutesErrorText)}"
            else ->
                dateLabelFormatter.formatDateTime(lastSuccessTime)
        }
    }

    private companion object {
        const val ONE_MINUTE = 1
        const val ONE_HOUR_IN_MINUTES = 60
    }
}

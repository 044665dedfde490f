/*
 * Builds the safe status text for an evacuation list entry: a null safe time yields null, and any
 * other time is labelled relative to the current instant, with its clock time, and passed to the
 * EvacuationListSafeStatusText resource.
 */
package quadelor.ease.checkin.site_persons_implementation.util.formatters

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.site_persons_implementation.R
import org.threeten.bp.OffsetDateTime

class EvacuationPersonSafeStatusFormatter(
    private val dateLabelFormatter: DateLabelFormatter,
    private val resources: ResourceProvider,
) {

    fun formatSafeStatus(safeTime: OffsetDateTime?): String? {
        return safeTime?.let {
            // The snapshot is read at call time, so the same safeTime can get a different day name
            // on a later call.
            val label = dateLabelFormatter.formatDayOrTodayOrYesterday(
                eventTime = safeTime,
                snapshotTime = OffsetDateTime.now(),
                showTime = true,
            )

            resources.getString(
                R.string.EvacuationListSafeStatusText,
                label,
            )
        }
    }
}

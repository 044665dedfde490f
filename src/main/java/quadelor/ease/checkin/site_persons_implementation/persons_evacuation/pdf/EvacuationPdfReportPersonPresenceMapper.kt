/*
 * Turns one person's evacuation presence record into a single row for the evacuation PDF report.
 * mapToView builds a PresenceEventsWrapper from the snapshot time and the person's latest arrival,
 * presence and departure registrations and presence expiration time. It hands that wrapper to the
 * presence events mapper to get a CurrentPresenceStatus. The status and the optional safe-at time
 * are then turned into localized strings through the date formatter and resource provider. The
 * only state is the three injected collaborators, so calls share nothing.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.site_persons_implementation.mapper.PresenceEventsMapper
import quadelor.ease.checkin.site_persons_implementation.model.CurrentPresenceStatus
import quadelor.ease.checkin.site_persons_implementation.model.PersonEvacuationPresenceWrapper
import quadelor.ease.checkin.site_persons_implementation.model.PresenceEventsWrapper
import quadelor.ease.checkin.site_persons_implementation.model.getCompanyInfoOrPlaceholder
import quadelor.ease.checkin.site_persons_implementation.model.getFullNameOrPlaceholder
import quadelor.ease.checkin.site_persons_implementation.model.latestTimeStamp
import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter
import org.threeten.bp.OffsetDateTime

class EvacuationPdfReportPersonPresenceMapper(
    private val presenceStatusMapper: PresenceEventsMapper,
    private val dateLabelFormatter: DateLabelFormatter,
    private val resources: ResourceProvider,
) :  IPresentationMapper<EvacuationPersonReportItem, PersonEvacuationPresenceWrapper> {

    override fun mapToView(data: PersonEvacuationPresenceWrapper): EvacuationPersonReportItem {

        val evacuationPersonPresence = data.person
        // The wrapper is built from positional arguments, so their order must match its
        // constructor; swapping two registrations would silently change the computed status.
        val status = presenceStatusMapper.mapToView(
            data = PresenceEventsWrapper(
                data.snapshotTime,
                evacuationPersonPresence.personPresence.latestArrivalRegistration,
                evacuationPersonPresence.personPresence.latestPresenceRegistration,
                evacuationPersonPresence.personPresence.latestDepartureRegistration,
                evacuationPersonPresence.personPresence.presenceExpirationTime
            )
        )


        // The row keeps both the formatted texts and the raw values: safeAtStatus is null whenever
        // safeAtTime is null, and latestRegistrationTime comes from the status rather than from
        // the person record.
        return EvacuationPersonReportItem(
            fullName = evacuationPersonPresence.personPresence.getFullNameOrPlaceholder(),
            companyName = evacuationPersonPresence.personPresence.getCompanyInfoOrPlaceholder(),
            presenceStatus = status.formatShortStatus(),
            safeAtStatus = evacuationPersonPresence.safeAtTime?.formatSafeStatus(),
            latestRegistrationTime = status.latestTimeStamp(),
            scope = evacuationPersonPresence.evacuationScope,
            safeAtTime = evacuationPersonPresence.safeAtTime
        )
    }

    /**
     * Uses formatDateTime, so the safe-at text shows date and time, while every presence status
     * text below shows only a date.
     */
    private fun OffsetDateTime.formatSafeStatus() : String {
        val text = dateLabelFormatter.formatDateTime(this)
        return resources.getString(R.string.EvacuationPDFPersonSafeAtTimeText,text)
    }

    /**
     * As a when expression with no else branch, every CurrentPresenceStatus subtype must be
     * listed, so a new subtype fails compilation here until it is mapped. The two MissedToCheckOut
     * variants format presenceExpirationTimestamp instead of latestTimestamp, and NoData gives
     * null so the row has no status text.
     */
    private fun CurrentPresenceStatus.formatShortStatus() : String? {
        return when(this) {
            is CurrentPresenceStatus.Inside.CheckedIn -> this.latestTimestamp.formatCheckedIn()
            is CurrentPresenceStatus.Inside.CheckedInWithPresence -> this.latestTimestamp.formatCheckedIn()
            is CurrentPresenceStatus.Inside.Presence -> this.latestTimestamp.formatPresence()
            is CurrentPresenceStatus.Inside.MissedToCheckIn -> this.latestTimestamp.formatPresence()
            is CurrentPresenceStatus.Inside.MissedToCheckOutBeforeAPR -> this.latestTimestamp.formatPresence()

            is CurrentPresenceStatus.Outside.CheckedOut -> this.latestTimestamp.formatCheckedOut()
            is CurrentPresenceStatus.Outside.PresenceWithAPR -> this.latestTimestamp.formatPresenceWithAPR()
            is CurrentPresenceStatus.Outside.MissedToCheckOut -> this.presenceExpirationTimestamp.formatPresenceWithAPR()
            is CurrentPresenceStatus.Outside.MissedToCheckOutAfterPresenceBeforeAPR -> this.presenceExpirationTimestamp.formatPresenceWithAPR()

            is CurrentPresenceStatus.Outside.NoData -> null
        }
    }

    /**
     * This and the three formatters below follow one pattern: format only the date, then insert it
     * into a status-specific string resource as its single argument.
     */
    private fun OffsetDateTime.formatCheckedIn(): String {
        val formattedDate = dateLabelFormatter.formatDate(this)

        return resources.getString(
            R.string.EvacuationPDFPersonPresenceStatusCheckedInText,
            formattedDate
        )
    }

    private fun OffsetDateTime.formatPresence(): String {
        val formattedDate = dateLabelFormatter.formatDate(this)

        return resources.getString(
            R.string.EvacuationPDFPersonPresenceStatusWithPresenceActionText,
            formattedDate
        )
    }

    private fun OffsetDateTime.formatCheckedOut() : String {
        val formattedDate = dateLabelFormatter.formatDate(this)
        return resources.getString(
            R.string.EvacuationPDFPersonPresenceStatusCheckedOutText,
            formattedDate
        )
    }

    private fun OffsetDateTime.formatPresenceWithAPR() : String {
        val formattedDate = dateLabelFormatter.formatDate(this)
        return resources.getString(
            R.string.EvacuationPDFPersonPresenceStatusWithAPRText,
            formattedDate
        )
    }

}

/*
 * Builds the evacuation list row for one person. The person's registration times go to
 * PresenceEventsMapper with the evacuation snapshot time as the cutoff.
 * PresenceTextStatusFormatter then turns the resulting status into short text against the current
 * time from IOffsetDateTimeService. When the person has a safe-at time, the safe status text
 * replaces the presence text and the row is flagged as safe.
 */
package quadelor.ease.checkin.site_persons_implementation.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import quadelor.ease.checkin.site_persons_implementation.model.PersonEvacuationPresenceWrapper
import quadelor.ease.checkin.site_persons_implementation.model.PresenceEventsWrapper
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.getCompanyInfoOrPlaceholder
import quadelor.ease.checkin.site_persons_implementation.model.getFullNameOrPlaceholder
import quadelor.ease.checkin.site_persons_implementation.model.latestTimeStamp
import quadelor.ease.checkin.site_persons_implementation.util.formatters.EvacuationPersonSafeStatusFormatter
import quadelor.ease.checkin.site_persons_implementation.util.formatters.PresenceTextStatusFormatter

class SitePersonEvacuationPresentationMapper(
    private val presenceStatusMapper: PresenceEventsMapper,
    private val presenceTextStatusFormatter: PresenceTextStatusFormatter,
    private val safeStatusFormatter: EvacuationPersonSafeStatusFormatter,
    private val offsetDateTimeService: IOffsetDateTimeService
) : IPresentationMapper<SitePersonEvacuationPresentationModel, PersonEvacuationPresenceWrapper> {

    override fun mapToView(data: PersonEvacuationPresenceWrapper): SitePersonEvacuationPresentationModel {
        val evacuationPerson = data.person

        // Events later than the snapshot time are left out of the status, even if they are earlier
        // than the current time used for the text below.
        val presenceStatus = presenceStatusMapper.mapToView(
            PresenceEventsWrapper(
                data.snapshotTime,
                evacuationPerson.personPresence.latestArrivalRegistration,
                evacuationPerson.personPresence.latestPresenceRegistration,
                evacuationPerson.personPresence.latestDepartureRegistration,
                evacuationPerson.personPresence.presenceExpirationTime
            )
        )

        val personPresenceStatus = presenceTextStatusFormatter.formatShortStatus(
            presenceStatus,
            offsetDateTimeService.getCurrentDateTime()
        )

        // Any non-null safe-at time marks the person safe; the presence text is still computed but
        // is then not used for latestStatusDescription.
        val isSafe = evacuationPerson.safeAtTime != null

        // latestRegistrationTime is taken from the derived status, not from the raw registration
        // fields.
        return SitePersonEvacuationPresentationModel(
            esaID = evacuationPerson.personPresence.esaID,
            fullName = evacuationPerson.personPresence.getFullNameOrPlaceholder(),
            companyName = evacuationPerson.personPresence.getCompanyInfoOrPlaceholder(),
            latestStatusDescription = if (isSafe)
                safeStatusFormatter.formatSafeStatus(evacuationPerson.safeAtTime)
            else
                personPresenceStatus.presenceText,
            isMarkedAsSafe = isSafe,
            scope = evacuationPerson.evacuationScope,
            latestRegistrationTime = presenceStatus.latestTimeStamp(),
            safeAtTime = evacuationPerson.safeAtTime
        )
    }
}

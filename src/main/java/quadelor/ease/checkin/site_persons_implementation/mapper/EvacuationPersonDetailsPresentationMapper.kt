/*
 * Builds the detail view model for one evacuation person. The person's presence registrations and
 * the wrapper's snapshot time go through PresenceEventsMapper to give a presence status. That
 * status is then formatted into a short text and also reduced to a status type. The safe time is
 * formatted by the safe-status formatter, and a missing name, company or initials are replaced by
 * placeholders.
 */
package quadelor.ease.checkin.site_persons_implementation.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import quadelor.ease.checkin.site_persons_implementation.model.EvacuationPersonDetailsPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.PersonEvacuationPresenceWrapper
import quadelor.ease.checkin.site_persons_implementation.model.PresenceEventsWrapper
import quadelor.ease.checkin.site_persons_implementation.model.getFullNameOrPlaceholder
import quadelor.ease.checkin.site_persons_implementation.model.getInitialsOrPlaceholder
import quadelor.ease.checkin.site_persons_implementation.model.orPlaceholder
import quadelor.ease.checkin.site_persons_implementation.model.getPresenceStatusType
import quadelor.ease.checkin.site_persons_implementation.util.formatters.EvacuationPersonSafeStatusFormatter
import quadelor.ease.checkin.site_persons_implementation.util.formatters.PresenceTextStatusFormatter

class EvacuationPersonDetailsPresentationMapper(
    private val presenceStatusMapper: PresenceEventsMapper,
    private val presenceTextStatusFormatter: PresenceTextStatusFormatter,
    private val safeStatusFormatter: EvacuationPersonSafeStatusFormatter,
    private val offsetDateTimeService: IOffsetDateTimeService,
) : IPresentationMapper<EvacuationPersonDetailsPresentationModel, PersonEvacuationPresenceWrapper> {

    /**
     * Reads every field from data.person; the wrapper adds only the snapshot time used when the
     * status is resolved.
     */
    override fun mapToView(data: PersonEvacuationPresenceWrapper): EvacuationPersonDetailsPresentationModel {
        val person = data.person
        // The status is resolved against data.snapshotTime, so arrival, presence, departure and
        // expiry are judged as of the snapshot.
        val status = presenceStatusMapper.mapToView(
            PresenceEventsWrapper(
                snapshotTime = data.snapshotTime,
                latestArrivalRegistration = person.personPresence.latestArrivalRegistration,
                latestPresenceRegistration = person.personPresence.latestPresenceRegistration,
                latestDepartureRegistration = person.personPresence.latestDepartureRegistration,
                presenceExpirationTime = person.personPresence.presenceExpirationTime
            )
        )
        // The short text is formatted against the current time from offsetDateTimeService, not
        // against the snapshot. Below, a null safeAtTime gives isMarkedSafe false and a null
        // safeAtStatus. A missing hiring company becomes an empty string, whereas a missing
        // company gets a placeholder.
        val shortStatus = presenceTextStatusFormatter.formatShortStatus(
            status = status,
            snapshotTime = offsetDateTimeService.getCurrentDateTime(),
        )
        // The two trailing nulls are positional. This call compiles only while every named
        // argument above stays at its declared constructor position, so do not reorder them.
        return EvacuationPersonDetailsPresentationModel(
            esaID = person.personPresence.esaID,
            fullName = person.personPresence.getFullNameOrPlaceholder(),
            companyName = person.personPresence.companyName.orPlaceholder(),
            hiringCompanyName = person.personPresence.hiringCompanyName.orEmpty(),
            phoneNumber = person.personPresence.phoneNumber,
            latestStatusDescription = shortStatus.presenceText,
            isMarkedSafe = person.safeAtTime != null,
            safeAtStatus = person.safeAtTime?.let { safeStatusFormatter.formatSafeStatus(it) },
            presenceStatus = status.getPresenceStatusType(),
            presenceSource = person.personPresence.presenceSource,
            initials = person.personPresence.getInitialsOrPlaceholder(),
            null,
            null
        )
    }
}

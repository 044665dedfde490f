/*
 * Builds the SitePersonPresentationModel shown for one person from a SitePresenceWrapper. The
 * person's latest arrival, presence and departure registrations and expiration time are bundled
 * with the wrapper's servetTimeStamp and passed to PresenceEventsMapper to get a current status.
 * That status and the same timestamp then go to PresenceTextStatusFormatter for the presence and
 * warning texts. Name and company come from the getFullNameOrPlaceholder and
 * getCompanyInfoOrPlaceholder helpers.
 */
package quadelor.ease.checkin.site_persons_implementation.mapper

import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.model.PresenceEventsWrapper
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.SitePresenceWrapper
import quadelor.ease.checkin.site_persons_implementation.model.getCompanyInfoOrPlaceholder
import quadelor.ease.checkin.site_persons_implementation.model.getFullNameOrPlaceholder
import quadelor.ease.checkin.site_persons_implementation.model.latestTimeStamp
import quadelor.ease.checkin.site_persons_implementation.util.formatters.PresenceTextStatusFormatter

class SitePersonPresencePresentationMapper(
    private val presenceStatusMapper: PresenceEventsMapper,
    private val presenceTextStatusFormatter: PresenceTextStatusFormatter,
) :
    IPresentationMapper<SitePersonPresentationModel, SitePresenceWrapper> {
    override fun mapToView(data: SitePresenceWrapper): SitePersonPresentationModel {
        // Inside run the personPresence fields are read unqualified; only the snapshot time comes
        // from the outer wrapper.
        val presenceEventsWrapper = data.personPresence.run {
            PresenceEventsWrapper(
                snapshotTime = data.servetTimeStamp,
                latestArrivalRegistration = latestArrivalRegistration,
                latestPresenceRegistration = latestPresenceRegistration,
                latestDepartureRegistration = latestDepartureRegistration,
                presenceExpirationTime = presenceExpirationTime
            )
        }
        val currentPresenceStatus = presenceStatusMapper.mapToView(presenceEventsWrapper)
        // The formatter gets the same servetTimeStamp used to build the status, so the texts and
        // the status reflect one snapshot.
        val personStatus = presenceTextStatusFormatter.formatShortStatus(
            status = currentPresenceStatus,
            snapshotTime = data.servetTimeStamp
        )
        // The event time comes from the mapped status, not the raw registrations.
        return SitePersonPresentationModel(
            esaID = data.personPresence.esaID,
            fullName = data.personPresence.getFullNameOrPlaceholder(),
            companyName = data.personPresence.getCompanyInfoOrPlaceholder(),
            latestRegistrationTime = currentPresenceStatus.latestTimeStamp(),
            latestStatusDescription = personStatus.presenceText,
            missedStatusDescription = personStatus.warningText,
        )
    }

}

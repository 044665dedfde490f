/*
 * Converts a remote EsaPresence into a domain SitePersonPresence, one person's presence record
 * within a group. The mapper is one-way. Registration timestamps are converted through the
 * injected OffsetDateTimeMapper. The remote event-source enum is mapped onto PersonPresenceSource.
 */
package quadelor.ease.checkin.remote.common.mapper.site.site_persons

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPresence
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.remote.common.mapper.datetime.OffsetDateTimeMapper
import quadelor.ease.checkin.remote.generated.model.EsaPresence
import quadelor.ease.checkin.remote.generated.model.PresenceEventSourceType

class SitePersonPresenceMapper(
    private val dateOffsetDateTimeMapper: OffsetDateTimeMapper,
) : IModelMapper<SitePersonPresence, EsaPresence> {
    override fun mapToModel(data: SitePersonPresence): EsaPresence {
        // error throws IllegalStateException, so nothing is ever sent back in this form.
        error("SitePersonPresence can't be mapped to EsaPresence")
    }

    override fun mapToData(model: EsaPresence): SitePersonPresence {
        // The four timestamps have no !!, so a missing value stays null instead of failing, unlike
        // serverTime in the summary mapper. presenceSource is null whenever
        // latestPresenceEventSource is null, because the ?.let skips the conversion.
        return SitePersonPresence(
            esaID = DomainID(model.esaID),
            firstName = model.firstName,
            lastName = model.lastName,
            companyName = model.companyName,
            hiringCompanyName = model.hiringCompanyName,
            phoneNumber = model.mobilePhoneNumber,
            isRemoved = model.isIsRemoved,
            latestArrivalRegistration = dateOffsetDateTimeMapper.mapToData(model.latestArrivalRegistration),
            latestPresenceRegistration = dateOffsetDateTimeMapper.mapToData(model.latestPresenceRegistration),
            latestDepartureRegistration = dateOffsetDateTimeMapper.mapToData(model.latestDepartureRegistration),
            presenceExpirationTime = dateOffsetDateTimeMapper.mapToData(model.presenceExpirationTime),
            presenceSource = model.latestPresenceEventSource?.let { mapPersonPresenceSource(it) }
        )
    }

    private fun mapPersonPresenceSource(eventSourceType: PresenceEventSourceType): PersonPresenceSource {
        // An exhaustive when with no else branch, so a new PresenceEventSourceType constant breaks
        // compilation until it is mapped here.
        return when (eventSourceType) {
            PresenceEventSourceType.EASEAPPREGISTRATION -> PersonPresenceSource.EASE_APP
            PresenceEventSourceType.CARDREADING -> PersonPresenceSource.CARD_READING
            PresenceEventSourceType.MOBILELOCK -> PersonPresenceSource.MOBILE_LOCK
            // The only pair whose names do not correspond: UI events become EASE_CONSTRUCTION.
            PresenceEventSourceType.UI -> PersonPresenceSource.EASE_CONSTRUCTION
            PresenceEventSourceType.TELLIQMACHINECONTROLLER -> PersonPresenceSource.TELLIQ_MACHINE_CONTROLLER
            PresenceEventSourceType.UNKNOWN -> PersonPresenceSource.UNKNOWN
        }
    }
}

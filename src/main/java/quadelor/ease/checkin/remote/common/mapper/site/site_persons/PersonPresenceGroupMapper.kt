/*
 * Builds a domain PersonPresenceGroup from a remote EsasByPresenceGroup and works in that
 * direction only. Each entry of the group's esas list goes through SitePersonPresenceMapper,
 * keeping list order. The group's presence status is translated enum to enum.
 * PersonPresenceGroupSummaryMapper calls this once per group in a summary.
 */
package quadelor.ease.checkin.remote.common.mapper.site.site_persons

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.GroupPresenceStatusType
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceGroup
import quadelor.ease.checkin.remote.generated.model.EsasByPresenceGroup
import quadelor.ease.checkin.remote.generated.model.PresenceStatusType

class PersonPresenceGroupMapper(
    private val modelMapper: SitePersonPresenceMapper,
) : IModelMapper<PersonPresenceGroup, EsasByPresenceGroup> {
    override fun mapToModel(data: PersonPresenceGroup): EsasByPresenceGroup {
        // error throws IllegalStateException, so this mapper can only read from the remote side.
        error("PersonPresenceGroup can't be mapped to EsasByPresenceGroup")
    }

    override fun mapToData(model: EsasByPresenceGroup): PersonPresenceGroup {
        // totalCount is copied as sent and is not computed from the mapped list.
        return PersonPresenceGroup(
            sitePersonPresences = model.esas.map { modelMapper.mapToData(it) },
            presenceStatus = mapPresenceStatusType(model.presenceStatus),
            totalCount = model.totalCount
        )
    }

    private fun mapPresenceStatusType(presenceStatusType: PresenceStatusType): GroupPresenceStatusType {
        return when (presenceStatusType) {
            PresenceStatusType.INSIDE -> GroupPresenceStatusType.INSIDE
            PresenceStatusType.OUTSIDE -> GroupPresenceStatusType.OUTSIDE
            // The remote constants have no underscores, while the domain ones do. Apart from that
            // the mapping is one to one, and the exhaustive when forces a new branch whenever
            // either enum gains a constant.
            PresenceStatusType.PRESENTYESTERDAY -> GroupPresenceStatusType.PRESENT_YESTERDAY
            PresenceStatusType.PRESENTLASTWEEK -> GroupPresenceStatusType.PRESENT_LAST_WEEK
            PresenceStatusType.PRESENTLASTMONTH -> GroupPresenceStatusType.PRESENT_LAST_MONTH
            PresenceStatusType.PRESENTLASTTWOMONTH -> GroupPresenceStatusType.PRESENT_LAST_TWO_MONTH
            PresenceStatusType.PRESENTEARLIER -> GroupPresenceStatusType.PRESENT_EARLIER
            PresenceStatusType.PASSIVE -> GroupPresenceStatusType.PASSIVE
        }
    }
}

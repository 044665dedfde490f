/*
 * Assembles the domain PersonPresenceGroupSummary from the remote EsasByPresenceGroupsSummary and
 * works in that direction only. Each group is mapped by PersonPresenceGroupMapper, which in turn
 * maps every person through SitePersonPresenceMapper. The snapshot timestamp is converted to the
 * domain server time.
 */
package quadelor.ease.checkin.remote.common.mapper.site.site_persons

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceGroupSummary
import quadelor.ease.checkin.remote.common.mapper.datetime.OffsetDateTimeMapper
import quadelor.ease.checkin.remote.generated.model.EsasByPresenceGroupsSummary

class PersonPresenceGroupSummaryMapper(
    private val presenceGroupMapper: PersonPresenceGroupMapper,
    private val dateOffsetDateTimeMapper: OffsetDateTimeMapper,
) : IModelMapper<PersonPresenceGroupSummary, EsasByPresenceGroupsSummary> {
    override fun mapToModel(data: PersonPresenceGroupSummary): EsasByPresenceGroupsSummary {
        error("PersonPresenceGroupSummary can't be mapped to EsasByPresenceGroupsSummary")
    }

    override fun mapToData(model: EsasByPresenceGroupsSummary): PersonPresenceGroupSummary {
        // lastUpdateTimeStamp is passed through unconverted. serverTime ends in !!, so a null
        // result from OffsetDateTimeMapper throws NullPointerException.
        return PersonPresenceGroupSummary(
            personPresenceGroup = model.esasByPresenceGroups.map {
                presenceGroupMapper.mapToData(it)
            },
            lastUpdateTimeStamp = model.aggregatedLatestPresenceOrAffiliationStatusChangedDate,
            serverTime = dateOffsetDateTimeMapper.mapToData(model.snapshotTimestamp)!!
        )
    }
}

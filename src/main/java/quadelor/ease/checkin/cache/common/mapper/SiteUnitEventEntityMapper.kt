/*
 * Converts site unit events between the flat Realm entity and the nested domain model, where the
 * domain side wraps most fields in an EsaUnitEvent. Enum fields are stored as constant names and
 * read back through private when lookups. The event time goes through the injected
 * string/OffsetDateTime mapper in both directions. Any stored name that matches no known constant
 * makes reading throw a plain Exception.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitEventType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.feature.unit.model.EsaUnitEvent
import quadelor.ease.checkin.domain.common.feature.unit.model.EventProcessingResult
import quadelor.ease.checkin.domain.common.feature.unit.model.EventReportingStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import org.threeten.bp.OffsetDateTime

internal class SiteUnitEventEntityMapper(
        private val offsetDateTimeMapper: IEntityMapper<String, OffsetDateTime>
) : IEntityMapper<SiteUnitEventEntity, SiteUnitEvent> {

    /**
     * The arguments are positional, so their order must follow the parameter order of the
     * SiteUnitEvent and EsaUnitEvent constructors.
     */
    override fun mapFromEntity(entity: SiteUnitEventEntity): SiteUnitEvent =
            SiteUnitEvent(
                    entity.siteUnitEventID,
                    entity.siteID,
                    getEaseUnitEventType(entity.eventType),
                    EsaUnitEvent(
                            entity.esaID,
                            getEventProcessingResult(entity.processingResult),
                            entity.unitAffiliationID,
                            getEventReportingStatus(entity.reportingStatus),
                            offsetDateTimeMapper.mapFromEntity(entity.time),
                            entity.details,
                            getUnitModelType(entity.unitModelType)
                    )
            )

    /**
     * Only TUNSTALL_LCR and TQ12BT are recognised, and any other name throws with that name quoted
     * in the message, so each new EaseUnitModelType constant needs its own branch here.
     */
    private fun getUnitModelType(unitModelTypeName: String) = when (unitModelTypeName) {
        EaseUnitModelType.TUNSTALL_LCR.name -> EaseUnitModelType.TUNSTALL_LCR
        EaseUnitModelType.TQ12BT.name -> EaseUnitModelType.TQ12BT
        else -> throw Exception("Unknown unit model type: <$unitModelTypeName>")
    }

    /**
     * The positional order must match SiteUnitEventEntity's constructor: id, site, esaID, event
     * type, processing result, affiliation, reporting status, time string, details, model type.
     */
    override fun mapToEntity(model: SiteUnitEvent): SiteUnitEventEntity =
            SiteUnitEventEntity(
                    model.siteUnitEventID,
                    model.siteID,
                    model.event.esaID,
                    model.eventType.name,
                    model.event.processingResult.name,
                    model.event.unitAffiliationID,
                    model.event.reportingStatus.name,
                    offsetDateTimeMapper.mapToEntity(model.event.time),
                    model.event.details,
                    model.event.unitModelType.name
            )

    /**
     * Matches only CLOSE and OPEN by exact name, and any other string throws.
     */
    private fun getEaseUnitEventType(name: String) = when (name) {
        EaseUnitEventType.CLOSE.name -> EaseUnitEventType.CLOSE
        EaseUnitEventType.OPEN.name -> EaseUnitEventType.OPEN
        else -> throw Exception("Unknown unit type name")
    }

    /**
     * Recognises SUCCESS, DENIED and TIMEOUT, and a blank or differently cased name throws.
     */
    private fun getEventProcessingResult(result: String) = when (result) {
        EventProcessingResult.SUCCESS.name -> EventProcessingResult.SUCCESS
        EventProcessingResult.DENIED.name -> EventProcessingResult.DENIED
        EventProcessingResult.TIMEOUT.name -> EventProcessingResult.TIMEOUT
        else -> throw Exception("Unknown unit event processing result")
    }

    /**
     * Recognises ONLINE and OFFLINE only, and anything else throws and aborts the whole
     * mapFromEntity call.
     */
    private fun getEventReportingStatus(status: String) =
            when (status) {
                EventReportingStatus.OFFLINE.name -> EventReportingStatus.OFFLINE
                EventReportingStatus.ONLINE.name -> EventReportingStatus.ONLINE
                else -> throw Exception("Unknown unit event reporting status")
            }

}

/*
 * Converts site unit events between a flat database row and the nested domain SiteUnitEvent, which
 * wraps an EsaUnitEvent. Enum-typed fields are stored as their names and read back through private
 * lookup functions that throw a plain Exception for any name they don't recognise. The event time
 * goes through the injected string/OffsetDateTime mapper. The optional unit status goes through
 * the injected status mapper, which is called only when a status is present.
 */
package quadelor.ease.checkin.cache.common.mapper.unit

import quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity
import quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitEventType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EsaUnitEvent
import quadelor.ease.checkin.domain.common.feature.unit.model.EventProcessingResult
import quadelor.ease.checkin.domain.common.feature.unit.model.EventReportingStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import org.threeten.bp.OffsetDateTime

/**
 * Both directions send the time through the same offsetDateTimeMapper, so the text form of a
 * stored timestamp is whatever that mapper writes and parses.
 */
class SiteUnitEventEntityMapper(
    private val offsetDateTimeMapper: IEntityMapper<String, OffsetDateTime>,
    private val unitStatusEntityMapper: IEntityMapper<UnitStatusEntity, EaseUnitStatus>
) : IEntityMapper<SiteUnitEventEntity, SiteUnitEvent> {

    /**
     * Builds the nested EsaUnitEvent from the row's columns. An unknown event type, processing
     * result, reporting status or model type name aborts the whole mapping with an exception. A
     * null unitStatus column yields a null status without calling the status mapper.
     */
    override fun mapFromEntity(entity: SiteUnitEventEntity): SiteUnitEvent {
        return SiteUnitEvent(
            siteUnitEventID = entity.siteUnitEventID,
            siteID = entity.siteID,
            eventType = getEaseUnitEventType(entity.eventType),
            event = EsaUnitEvent(
                esaID = entity.esaID,
                processingResult = getEventProcessingResult(entity.processingResult),
                unitAffiliationID = entity.unitAffiliationID,
                reportingStatus = getEventReportingStatus(entity.reportingStatus),
                time = offsetDateTimeMapper.mapFromEntity(entity.time),
                details = entity.details,
                unitModelType = getUnitModelType(entity.unitModelType),
                unitStatus = entity.unitStatus?.let { unitStatusEntityMapper.mapFromEntity(it) }
            )
        )
    }

    /**
     * Matches against constant names exactly, so only TUNSTALL_LCR and TQ12BT are accepted. For
     * example, a row holding "TQ12BT" maps to EaseUnitModelType.TQ12BT, while "tq12bt" or any
     * other string throws with the bad name in angle brackets.
     */
    private fun getUnitModelType(unitModelTypeName: String) : EaseUnitModelType {
        return when (unitModelTypeName) {
            EaseUnitModelType.TUNSTALL_LCR.name -> EaseUnitModelType.TUNSTALL_LCR
            EaseUnitModelType.TQ12BT.name -> EaseUnitModelType.TQ12BT
            else -> throw Exception("Unknown unit model type: <$unitModelTypeName>")
        }
    }

    /**
     * Flattens the nested event back into columns and writes each enum's name, which is the exact
     * string the private lookups match when reading.
     */
    override fun mapToEntity(model: SiteUnitEvent): SiteUnitEventEntity {
        return SiteUnitEventEntity(
            siteUnitEventID = model.siteUnitEventID,
            siteID = model.siteID,
            esaID = model.event.esaID,
            eventType = model.eventType.name,
            processingResult = model.event.processingResult.name,
            unitAffiliationID = model.event.unitAffiliationID,
            reportingStatus = model.event.reportingStatus.name,
            time = offsetDateTimeMapper.mapToEntity(model.event.time),
            details = model.event.details,
            unitModelType = model.event.unitModelType.name,
            unitStatus = model.event.unitStatus?.let { unitStatusEntityMapper.mapToEntity(it) }
        )
    }

    /**
     * Accepts only CLOSE and OPEN. The exception message does not include the rejected name.
     */
    private fun getEaseUnitEventType(name: String): EaseUnitEventType {
        return when (name) {
            EaseUnitEventType.CLOSE.name -> EaseUnitEventType.CLOSE
            EaseUnitEventType.OPEN.name -> EaseUnitEventType.OPEN
            else -> throw Exception("Unknown unit type name")
        }
    }

    /**
     * Accepts SUCCESS, DENIED and TIMEOUT by exact name; any other string throws.
     */
    private fun getEventProcessingResult(result: String): EventProcessingResult {
        return when (result) {
            EventProcessingResult.SUCCESS.name -> EventProcessingResult.SUCCESS
            EventProcessingResult.DENIED.name -> EventProcessingResult.DENIED
            EventProcessingResult.TIMEOUT.name -> EventProcessingResult.TIMEOUT
            else -> throw Exception("Unknown unit event processing result")
        }
    }

    /**
     * Accepts OFFLINE and ONLINE by exact name; any other string throws.
     */
    private fun getEventReportingStatus(status: String): EventReportingStatus {
        return when (status) {
            EventReportingStatus.OFFLINE.name -> EventReportingStatus.OFFLINE
            EventReportingStatus.ONLINE.name -> EventReportingStatus.ONLINE
            else -> throw Exception("Unknown unit event reporting status")
        }
    }
}

/*
 * Marks whether an EsaUnitEvent's reporting status is online or offline.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

enum class EventReportingStatus {
    ONLINE,
    OFFLINE
}

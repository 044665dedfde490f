/*
 * Enumerates the three outcomes held in EsaUnitEvent.processingResult: success, denial, timeout.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

enum class EventProcessingResult {
    SUCCESS,
    DENIED,
    TIMEOUT
}

/*
 * Lists the lifecycle states an evacuation's status moves between.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

enum class EvacuationStatus {
    NEW, // Initial state
    IN_PROGRESS,
    PAUSED,
    FINISHED,
}

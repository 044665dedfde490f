/*
 * Holds the two counts shown when an evacuation is finished.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish

data class FinishEvacuationUIState(
    val unknownAmount: Int,
    val safeAmount: Int
)

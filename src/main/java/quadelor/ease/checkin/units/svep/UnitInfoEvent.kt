package quadelor.ease.checkin.units.svep

/**
 * Information about a unit operation that AceHelper reports through
 * [AceHelperCallback.onTrackUnitInfoEvent] for analytics.
 */
sealed class UnitInfoEvent {

    /**
     * Time from the start of a connection attempt until the unit connected, for the operation
     * (an AceHelper operation name) that made the connection.
     */
    class UnitConnectTimeInfoEvent(
        val operationType: String,
        val connectTimeMillis: Long
    ) : UnitInfoEvent()
}

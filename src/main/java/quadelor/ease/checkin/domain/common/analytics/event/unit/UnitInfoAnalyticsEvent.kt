/*
 * Records one lock operation as an analytics event whose properties are delegated to its params
 * map, so each assignment stores an operationType or connectTimeMillis entry.
 */
package quadelor.ease.checkin.domain.common.analytics.event.unit

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

class UnitInfoAnalyticsEvent private constructor(
    params: MutableMap<String, Any>,
) : CustomAnalyticsEvent(params) {

    override val eventName: String = "ease_smart_lock_operation_with_lock"

    var operationType: String by params
    var connectTimeMillis: Long by params

    /**
     * This constructor sets both properties right away, so neither map key is missing when read;
     * reading a delegated key that is absent would throw.
     */
    constructor(
        operationType: String,
        connectTimeMillis: Long,
    ) : this(hashMapOf<String, Any>()) {
        this.operationType = operationType
        this.connectTimeMillis = connectTimeMillis
    }
}

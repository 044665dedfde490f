/*
 * Kinds of origin that an Event's sourceID can refer to.
 */
package quadelor.ease.checkin.domain.common.feature.events

enum class EventSourceType {
    APP_INSTANCE,
    SYSTEM_USER,
    UNIT,
}

/*
 * Enumerates the kinds of source an event can come from.
 */
package quadelor.ease.checkin.domain.common.feature.events

enum class EventSourceTypeData {
    APP_INSTANCE,SYSTEM_USER, UNIT
}

/*
 * Two event kinds, check-in and checkout; EventEntity keeps eventType as text.
 */
package quadelor.ease.checkin.cache.common.db.models.event

enum class EventType {
    CHECKIN,
    CHECKOUT
}

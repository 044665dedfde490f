/*
 * Lists three source kinds: app instance, system user, or unit.
 */
package quadelor.ease.checkin.cache.common.db.models.event

enum class EventSourceType {
    APP_INSTANCE,
    SYSTEM_USER,
    UNIT
}

/*
 * Lists the three ways a presence registration can be reset.
 */
package quadelor.ease.checkin.cache.common.db.models.site

enum class PresenceResetType {
    DISABLED,
    SPECIFIC_TIME,
    TIMEOUT
}

/*
 * Scope kinds; EaseChannelScopeEntity stores scopeType as a plain String instead.
 */
package quadelor.ease.checkin.cache.common.db.models.message

enum class EaseChannelScopeType { SITE, PERMISSION_GROUP, COMPANY }

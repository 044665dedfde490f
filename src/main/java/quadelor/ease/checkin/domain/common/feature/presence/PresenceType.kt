/*
 * Declares an enum with exactly two presence values, IN and OUT.
 */
package quadelor.ease.checkin.domain.common.feature.presence

enum class PresenceType {
    IN, OUT
}

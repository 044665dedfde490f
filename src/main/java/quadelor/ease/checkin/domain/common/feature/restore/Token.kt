/*
 * RESTORE_PASSWORD is the only token kind this enum defines.
 */
package quadelor.ease.checkin.domain.common.feature.restore

enum class Token {
    RESTORE_PASSWORD
}

/*
 * Supplies the edit_type value, hard or light, for profile edit events.
 */
package quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card

enum class EditType(val typeName: String) {
    HARD("hard"),
    LIGHT("light"),
}

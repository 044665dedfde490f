/*
 * Grades emergency contact data as missing, partial or full for data-sharing analytics values.
 */
package quadelor.ease.checkin.domain.common.analytics.event.sitedetails.datashare

enum class ContactType {
    MISSING,
    PARTIAL,
    FULL,
}

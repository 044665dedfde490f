/*
 * Chooses a site's inspection type from two flags: whether report-by-email is allowed in the staff
 * ledger settings, and whether contacting the administrator is enabled with some usable detail.
 * Both true gives options, one gives its matching type, neither gives unavailable.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.inspection

import quadelor.ease.checkin.domain.common.feature.site.model.Site

class InspectionTypeQueryService : IInspectionTypeQueryService {
    override fun getInspectionType(site: Site): InspectionType {
        // Missing ledger settings count as false.
        val inspectionArchiveEnabled = site.staffLedgerSettings?.isRequestReportByEmailAllowed ?: false
        val contactAdministratorSettingsIsEnabled = getContactAdministratorSettingsIsEnabled(site)
        // Example: email allowed but administrator check false yields INSPECTION_REPORT_BY_EMAIL.
        return if (inspectionArchiveEnabled && contactAdministratorSettingsIsEnabled) {
            InspectionType.INSPECTION_WITH_OPTIONS
        } else if (inspectionArchiveEnabled) {
            InspectionType.INSPECTION_REPORT_BY_EMAIL
        } else if (contactAdministratorSettingsIsEnabled) {
            InspectionType.INSPECTION_CONTACT_ADMINISTRATOR
        } else {
            InspectionType.INSPECTION_UNAVAILABLE
        }
    }

    private fun getContactAdministratorSettingsIsEnabled(site: Site): Boolean {
        val isContactAdministratorEnabled =
            site.contactAdministratorSettings?.isContactAdministratorEnabled ?: false
        val name = site.contactAdministratorSettings?.administratorDetails?.name
        val phone = site.contactAdministratorSettings?.administratorDetails?.phone
        val contactInstruction = site.contactAdministratorSettings?.contactInstruction
        // Enabled alone is not enough: name, phone or instruction must hold non-blank text, so
        // enabled with only a blank phone returns false.
        return isContactAdministratorEnabled && (!name.isNullOrBlank() || !phone.isNullOrBlank() || !contactInstruction.isNullOrBlank())
    }
}

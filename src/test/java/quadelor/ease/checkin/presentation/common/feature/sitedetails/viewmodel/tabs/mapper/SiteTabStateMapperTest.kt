/*
 * Checks which site-details tools SiteTabStateMapper enables, without an Android runtime. The
 * mapper is built from real collaborators where the rules live: the site status mapper, the
 * Swedish inspection screen factory, the inspection type query and the site-and-feature settings.
 * The remaining dependencies come from fake. One feature-flag object is shared by the mapper and
 * SiteAndFeaturesSettings, so flagsOn switches every named flag in both places at once. A Swedish
 * site's single worker role is what makes a site expired, and a Norwegian site covers the country
 * rule. Each case reads only the settings part of the mapped view state.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.site.model.StaffLedgerSettings
import quadelor.ease.checkin.domain.common.feature.site.settings.SiteAndFeaturesSettings
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionTypeQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.mapper.SiteStatusMapper
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteDetailsSettings
import quadelor.ease.checkin.presentation.sweden.feature.inspection.SwedenSiteInspectionScreenFactory
import quadelor.ease.checkin.remote.fake

/** Job: the site tools — which tiles site details offers for a site. */
class SiteTabStateMapperTest {

    private fun mapper(flagsOn: Boolean): SiteTabStateMapper {
        // Each flag method name is paired with flagsOn and spread as varargs. One switch therefore
        // covers messages, vehicle gates, geofences, the ID06 card check, machine controllers,
        // time reminders and the generic isFeatureOn.
        val flags = fake<IFeatureFlagApplicationService>(*listOf("isFeatureOpenVehicleGatesOn", "isFeatureMessagesOn",
            "isFeatureGeofencesOn", "isFeatureCheckID06CardOn", "isFeatureMachineControllersOn", "isFeatureTimeReminderOn", "isFeatureOn")
            .map { it to flagsOn }.toTypedArray())
        // Two collaborators answer getData with an empty list, and the other fakes are created
        // with no configured answers.
        return SiteTabStateMapper(
            fake("getData" to emptyList<Any>()), fake(), SiteStatusMapper(),
            SwedenSiteInspectionScreenFactory(), InspectionTypeQueryService(), SiteAndFeaturesSettings(flags),
            fake(), fake("getData" to emptyList<Any>()), flags
        )
    }

    /**
     * One active worker role for esa-1, used by the Norwegian site.
     */
    private val roles = listOf(WorkerRole("esa-1", null, "WORKER", false))

    /**
     * roleRemoved marks the site's only role as removed, which is how the expired case is built.
     * Gates and machine controllers are supported, so whether those tools are on depends only on
     * flags and role.
     */
    private fun swedenSite(roleRemoved: Boolean = false) = SwedenSite(
        siteID = "s1", isRemoved = false, isPresenceSynchronizationDisabled = false, siteName = "s1",
        projectNumber = null, contractor = null, client = null, siteManager = null, contactPerson = null,
        visitingAddress = null, postAddress = null, presenceRegistrationSettings = null,
        employeeMatchingMode = EmployeeMatchingMode.DO_NOT_MATCH, staffLedgerSettings = StaffLedgerSettings(true),
        contactAdministratorSettings = null, isAssociationAllowed = false, version = "1",
        roles = listOf(WorkerRole("esa-1", null, "WORKER", roleRemoved)), isGatesSupported = true,
        isMachineControllerSupported = true, isGeoCheckRequiredOnCheckin = false, localAuthorityNumber = null,
        geofences = emptyList(), competences = emptyList(), identityCheckRequestID = null,
    )

    /**
     * settings is asserted non-null, so a mapped state without settings fails here rather than
     * inside the assertions.
     */
    private fun settings(site: Site, flagsOn: Boolean = true) = mapper(flagsOn).mapToView(site).settings!!

    @Test
    fun `an active Swedish site offers its tools while their features are on`() {
        assertEquals(
            SiteDetailsSettings(
                isMessagesEnabled = true, isMobileLockEnabled = false, isGatesEnabled = true, isCoworkersEnabled = true,
                isMachinesEnabled = true, isCheckID06CardEnabled = true, isInspectionEnabled = true,
                inspectionType = InspectionType.INSPECTION_REPORT_BY_EMAIL, isLogBookEnabled = true
            ),
            settings(swedenSite())
        )
        // With every flag off, messages, gates, machines and the card check turn off, while
        // coworkers stays on. Coworkers therefore does not depend on any of the named flags.
        val featuresOff = settings(swedenSite(), flagsOn = false)
        assertEquals(listOf(false, false, false, false, true),
            with(featuresOff) { listOf(isMessagesEnabled, isGatesEnabled, isMachinesEnabled, isCheckID06CardEnabled, isCoworkersEnabled) })
    }

    @Test
    fun `an expired site keeps only inspection and logbook, a Norwegian site never offers the ID06 card check`() {
        // All flags are on, so only the removed role turns gates, coworkers and the card check
        // off, while inspection and logbook stay.
        val expired = settings(swedenSite(roleRemoved = true))
        assertEquals(listOf(false, false, false, true, true),
            with(expired) { listOf(isGatesEnabled, isCoworkersEnabled, isCheckID06CardEnabled, isInspectionEnabled, isLogBookEnabled) })

        val norway = NorwaySite(
            siteID = "n1", isRemoved = false, isPresenceSynchronizationDisabled = false, siteName = "n1",
            projectNumber = null, contractor = null, client = null, siteManager = null, contactPerson = null,
            visitingAddress = null, postAddress = null, presenceRegistrationSettings = null,
            employeeMatchingMode = EmployeeMatchingMode.DO_NOT_MATCH, staffLedgerSettings = null,
            contactAdministratorSettings = null, isAssociationAllowed = false, version = "1", roles = roles,
            isGeoCheckRequiredOnCheckin = false, localAuthorityNumber = null, geofences = emptyList(),
            competences = emptyList(), identityCheckRequestID = null,
        )
        // The country follows from the site type. The card check stays off even though every flag
        // is on.
        assertEquals(ProfileCountry.NO, norway.country)
        assertEquals(false, settings(norway).isCheckID06CardEnabled)
    }
}

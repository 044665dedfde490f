/*
 * Holds the full description of one site as read from JSON, with nested models for the parties
 * involved, the addresses, the feature settings and the geofences, plus flags and identifiers.
 */
package quadelor.ease.checkin.remote.common.model.site

import com.google.gson.annotations.SerializedName
import quadelor.ease.checkin.remote.common.model.profile.SiteDataModel

data class SiteDetailsModel(
    val siteID: String,
    val isRemoved: Boolean,
    val isPresenceSynchronizationDisabled: Boolean,
    val siteName: String,
    val projectNumber: String?,
    val contractor: ContractorInfoModel?,
    val client: ClientModel?,
    val constructionInterval: DateIntervalModel?,
    val siteManager: SiteManagerModel?,
    val contactPerson: ContactPersonModel?,
    val visitingAddress: AddressModel?,
    val postAddress: AddressModel?,
    val siteData: SiteDataModel?,
    val presenceRegistrationSettings: PresenceRegistrationSettingsModel?,
    @SerializedName("EmployeeMatchingRules")
    val employeeMatchingMode: EmployeeMatchingModeModel,
    val staffLedgerSettings: StaffLedgerSettingsModel?,
    val contactAdministratorSettings: ContactAdministratorSettingsModel?,
    val isAssociationAllowed: Boolean,
    val isMobileLockSupported: Boolean,
    val isMachineControllerSupported: Boolean,
    val countryCode: String,
    val version: String,
    val isGeoCheckRequiredOnCheckin: Boolean,
    val geofences: List<List<GeopointModel>>?,
    val isIdentityCheckRequired: Boolean
)

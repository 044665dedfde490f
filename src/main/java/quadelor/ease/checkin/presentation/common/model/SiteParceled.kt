/*
 * Holds every site field in one parcelable base. All fields but country are open, so subclasses
 * can redeclare them as their own properties. country is final and fixed by whichever subclass
 * constructs it. Many parts of a site may be null, such as the project number, contractor, client,
 * addresses, settings blocks and roles. Geofences and competences are always non-null lists,
 * though they may be empty.
 */
package quadelor.ease.checkin.presentation.common.model

import android.os.Parcelable
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

/**
 * The parcel form of a site that the country variants (SwedenSiteParceled, NorwaySiteParceled)
 * share; each variant writes and reads the parcel itself and passes its own country here. The
 * parcel holds no file descriptors.
 */
abstract class SiteParceled(
    open val siteID: String,
    open val isRemoved: Boolean,
    open val isPresenceSynchronizationDisabled: Boolean,
    open val siteName: String,
    open val projectNumber: String?,
    open val contractor: ContractorInfoParceled?,
    open val client: ClientParceled?,
    open val siteManager: SiteManagerParceled?,
    open val contactPerson: ContactPersonParceled?,
    open val visitingAddress: AddressParceled?,
    open val postAddress: AddressParceled?,
    open val presenceRegistrationSettings: PresenceRegistrationSettingsParceled?,
    open val employeeMatchingMode: String,
    open val staffLedgerSettings: StaffLedgerSettingsParceled?,
    open val contactAdministratorSettings: ContactAdministratorSettingsParceled?,
    open val isAssociationAllowed: Boolean,
    open val version: String,
    open val roles: List<WorkerRoleParceled>?,
    val country: ProfileCountry,
    open val isFavourite: Boolean,
    open val localAuthorityNumber: String?,
    open val isGeoCheckRequiredOnCheckin: Boolean,
    open val geofences: List<GeopointParceledArea>,
    open val identityCheckRequestID: String?,
    open val isMobileLockSupported: Boolean,
    open val isMobileLockConfigureAllowed: Boolean,
    open val isGatesSupported: Boolean,
    open val isMachineControllerSupported: Boolean,
    open val isGeoRemindersEnabled: Boolean,
    open val competences: List<CompetenceParceled>,
    open val isPreRegisteredSite: Boolean,
    open val isSiteViewed: Boolean
) : Parcelable {

    // A content mask of zero sets no special flags. Every subclass inherits this value unless it
    // overrides it.
    override fun describeContents(): Int = 0
}

/*
 * Moves a Swedish building site across Android Parcel boundaries as a SiteParceled subclass. The
 * subclass fixes the country to ProfileCountry.SE and adds two fields of its own. writeToParcel
 * writes every field in one fixed order, and Creator.createFromParcel reads them back in that same
 * order. The two methods therefore form one wire format and must be changed together. Nullable
 * nested objects are preceded by an int flag of 0 or 1, lists by their size, and booleans are
 * written as the ints 1 or 0. The companion CREATOR hands the Creator to the Android runtime.
 */
package quadelor.ease.checkin.presentation.sweden.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.site.model.DomainFeatureState
import quadelor.ease.checkin.presentation.common.model.AddressParceled
import quadelor.ease.checkin.presentation.common.model.ClientParceled
import quadelor.ease.checkin.presentation.common.model.CompetenceParceled
import quadelor.ease.checkin.presentation.common.model.ContactAdministratorSettingsParceled
import quadelor.ease.checkin.presentation.common.model.ContactPersonParceled
import quadelor.ease.checkin.presentation.common.model.ContractorInfoParceled
import quadelor.ease.checkin.presentation.common.model.GeopointParceledArea
import quadelor.ease.checkin.presentation.common.model.PresenceRegistrationSettingsParceled
import quadelor.ease.checkin.presentation.common.model.SiteManagerParceled
import quadelor.ease.checkin.presentation.common.model.SiteParceled
import quadelor.ease.checkin.presentation.common.model.StaffLedgerSettingsParceled
import quadelor.ease.checkin.presentation.common.model.WorkerRoleParceled

/**
 * All shared fields go to SiteParceled, with ProfileCountry.SE inserted between roles and
 * isFavourite. The country is neither a parameter nor written to the parcel; the constructor
 * restores it on every read. Defaults: roles null, isFavourite and isSiteViewed false,
 * isIDO6Compliant false, presenceListFeature the name of DomainFeatureState.NOT_SUPPORTED.
 */
class SwedenSiteParceled(
    override val siteID: String,
    override val isRemoved: Boolean,
    override val isPresenceSynchronizationDisabled: Boolean,
    override val siteName: String,
    override val projectNumber: String?,
    override val contractor: ContractorInfoParceled?,
    override val client: ClientParceled?,
    override val siteManager: SiteManagerParceled?,
    override val contactPerson: ContactPersonParceled?,
    override val visitingAddress: AddressParceled?,
    override val postAddress: AddressParceled?,
    override val presenceRegistrationSettings: PresenceRegistrationSettingsParceled?,
    override val employeeMatchingMode: String,
    override val staffLedgerSettings: StaffLedgerSettingsParceled?,
    override val contactAdministratorSettings: ContactAdministratorSettingsParceled?,
    override val isAssociationAllowed: Boolean,
    override val version: String,
    override val roles: List<WorkerRoleParceled>? = null,
    override val isFavourite: Boolean = false,
    override val localAuthorityNumber: String?,
    override val isGeoCheckRequiredOnCheckin: Boolean,
    override val geofences: List<GeopointParceledArea>,
    override val identityCheckRequestID: String?,
    override val isMobileLockSupported: Boolean,
    override val isMobileLockConfigureAllowed: Boolean,
    override val isGatesSupported: Boolean,
    override val isMachineControllerSupported: Boolean,
    override val isGeoRemindersEnabled: Boolean,
    override val competences: List<CompetenceParceled>,
    override val isPreRegisteredSite: Boolean,
    override val isSiteViewed: Boolean = false,
    val isIDO6Compliant: Boolean = false,
    val presenceListFeature: String = DomainFeatureState.NOT_SUPPORTED.name
) : SiteParceled(
    siteID,
    isRemoved,
    isPresenceSynchronizationDisabled,
    siteName,
    projectNumber,
    contractor,
    client,
    siteManager,
    contactPerson,
    visitingAddress,
    postAddress,
    presenceRegistrationSettings,
    employeeMatchingMode,
    staffLedgerSettings,
    contactAdministratorSettings,
    isAssociationAllowed,
    version,
    roles,
    ProfileCountry.SE,
    isFavourite,
    localAuthorityNumber,
    isGeoCheckRequiredOnCheckin,
    geofences,
    identityCheckRequestID,
    isMobileLockSupported,
    isMobileLockConfigureAllowed,
    isGatesSupported,
    isMachineControllerSupported,
    isGeoRemindersEnabled,
    competences,
    isPreRegisteredSite,
    isSiteViewed
), Parcelable {

    // The write order here is the format that createFromParcel expects. Adding a field means
    // inserting its write and its read at the same position, or every later value is read from the
    // wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(siteID)
        parcel.writeInt(if (isRemoved) 1 else 0)
        parcel.writeInt(if (isPresenceSynchronizationDisabled) 1 else 0)
        parcel.writeString(siteName)
        // writeString accepts null, so projectNumber needs no flag and is read back with a plain
        // readString. siteID and siteName are read with !!, so a null written for them would fail
        // only when the parcel is read.
        parcel.writeString(projectNumber)

        // A nested object gets a 0 flag when absent and a 1 flag followed by its own fields when
        // present. For example, contractor null and client present writes 0, then 1 and the
        // client's fields. The null check smart-casts the val for the call.
        if (contractor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contractor.writeToParcel(parcel, flags)
        }

        if (client == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            client.writeToParcel(parcel, flags)
        }

        if (siteManager == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            siteManager.writeToParcel(parcel, flags)
        }

        if (contactPerson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contactPerson.writeToParcel(parcel, flags)
        }

        if (visitingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            visitingAddress.writeToParcel(parcel, flags)
        }

        if (postAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            postAddress.writeToParcel(parcel, flags)
        }

        if (presenceRegistrationSettings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            presenceRegistrationSettings.writeToParcel(parcel, flags)
        }

        // employeeMatchingMode is non-null and sits between the flagged objects, so the reader
        // must consume it after the presenceRegistrationSettings flag block.
        parcel.writeString(employeeMatchingMode)

        if (staffLedgerSettings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            staffLedgerSettings.writeToParcel(parcel, flags)
        }

        if (contactAdministratorSettings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contactAdministratorSettings.writeToParcel(parcel, flags)
        }

        parcel.writeInt(if (isAssociationAllowed) 1 else 0)
        parcel.writeString(version)

        // Roles keep three states apart: null writes 0; an empty list writes 1, 0; two roles write
        // 1, 2 and then each role's fields.
        if (roles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roles.size)
            for (role in roles) {
                role.writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(if (isFavourite) 1 else 0)
        parcel.writeString(localAuthorityNumber)
        parcel.writeInt(if (isGeoCheckRequiredOnCheckin) 1 else 0)
        // geofences is non-null, so only the size precedes the items; an empty list writes a
        // single 0.
        parcel.writeInt(geofences.size)
        for (geofence in geofences) {
            geofence.writeToParcel(parcel, flags)
        }
        parcel.writeString(identityCheckRequestID)
        parcel.writeInt(if (isMobileLockSupported) 1 else 0)
        parcel.writeInt(if (isMobileLockConfigureAllowed) 1 else 0)
        parcel.writeInt(if (isGatesSupported) 1 else 0)
        parcel.writeInt(if (isMachineControllerSupported) 1 else 0)
        parcel.writeInt(if (isGeoRemindersEnabled) 1 else 0)
        // Competences use the same size-then-items layout as geofences.
        parcel.writeInt(competences.size)
        for (competence in competences) {
            competence.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isPreRegisteredSite) 1 else 0)
        parcel.writeInt(if (isSiteViewed) 1 else 0)
        // The two subclass-only fields come after all base fields.
        parcel.writeInt(if (isIDO6Compliant) 1 else 0)
        parcel.writeString(presenceListFeature)
    }

    class Creator : Parcelable.Creator<SwedenSiteParceled> {
        /**
         * Kotlin evaluates the named arguments in the order they are written, so this argument
         * list doubles as the read order. Reordering arguments would scramble the fields even if
         * the names still match. Each readInt() == 0 consumes a presence flag before any nested
         * creator reads.
         */
        override fun createFromParcel(parcel: Parcel): SwedenSiteParceled {
            return SwedenSiteParceled(
                siteID = parcel.readString()!!,
                isRemoved = parcel.readInt() != 0,
                isPresenceSynchronizationDisabled = parcel.readInt() != 0,
                siteName = parcel.readString()!!,
                projectNumber = parcel.readString(),
                contractor = if (parcel.readInt() == 0) null else ContractorInfoParceled.CREATOR.createFromParcel(parcel),
                client = if (parcel.readInt() == 0) null else parcelableCreator<ClientParceled>().createFromParcel(parcel),
                siteManager = if (parcel.readInt() == 0) null else SiteManagerParceled.CREATOR.createFromParcel(parcel),
                contactPerson = if (parcel.readInt() == 0) null else parcelableCreator<ContactPersonParceled>().createFromParcel(parcel),
                visitingAddress = if (parcel.readInt() == 0) null else parcelableCreator<AddressParceled>().createFromParcel(parcel),
                postAddress = if (parcel.readInt() == 0) null else parcelableCreator<AddressParceled>().createFromParcel(parcel),
                presenceRegistrationSettings = if (parcel.readInt() == 0) null else PresenceRegistrationSettingsParceled.CREATOR.createFromParcel(
                    parcel
                ),
                employeeMatchingMode = parcel.readString()!!,
                staffLedgerSettings = if (parcel.readInt() == 0) null else StaffLedgerSettingsParceled.CREATOR.createFromParcel(
                    parcel
                ),
                contactAdministratorSettings = if (parcel.readInt() == 0) null else {
                    // The flag int is already consumed by the condition, so this creator starts
                    // directly at the object's own fields.
                    parcelableCreator<ContactAdministratorSettingsParceled>().createFromParcel(parcel)
                },
                isAssociationAllowed = parcel.readInt() != 0,
                version = parcel.readString()!!,
                roles = if (parcel.readInt() == 0) null else ArrayList<WorkerRoleParceled>().apply {
                    // The count is read only after a nonzero flag. For input 1, 2 this adds
                    // exactly two roles; for input 0 no count is read at all.
                    repeat(parcel.readInt()) { add(WorkerRoleParceled.CREATOR.createFromParcel(parcel)) }
                },
                isFavourite = parcel.readInt() != 0,
                localAuthorityNumber = parcel.readString(),
                isGeoCheckRequiredOnCheckin = parcel.readInt() != 0,
                geofences = ArrayList<GeopointParceledArea>().apply {
                    // No flag precedes the count here, matching the non-null list written by
                    // writeToParcel.
                    repeat(parcel.readInt()) { add(GeopointParceledArea.CREATOR.createFromParcel(parcel)) }
                },
                identityCheckRequestID = parcel.readString(),
                isMobileLockSupported = parcel.readInt() != 0,
                isMobileLockConfigureAllowed = parcel.readInt() != 0,
                isGatesSupported = parcel.readInt() != 0,
                isMachineControllerSupported = parcel.readInt() != 0,
                isGeoRemindersEnabled = parcel.readInt() != 0,
                competences = ArrayList<CompetenceParceled>().apply {
                    // repeat reads the count once, then calls the creator that many times, each
                    // call continuing from where the previous item ended.
                    repeat(parcel.readInt()) { add(parcelableCreator<CompetenceParceled>().createFromParcel(parcel)) }
                },
                isPreRegisteredSite = parcel.readInt() != 0,
                isSiteViewed = parcel.readInt() != 0,
                isIDO6Compliant = parcel.readInt() != 0,
                presenceListFeature = parcel.readString()!!
            )
        }

        /**
         * Supplies an empty array of the requested size for the Parcelable array-reading
         * machinery.
         */
        override fun newArray(size: Int): Array<SwedenSiteParceled?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwedenSiteParceled> = Creator()
    }
}

/*
 * Carries a site record for the Norwegian profile between Android components by writing it to and
 * rebuilding it from a Parcel. The constructor takes every shared site field, forwards them to
 * SiteParceled with the country fixed to ProfileCountry.NO, and adds two Norway-only fields.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in exactly the same order with
 * the same encodings, because a Parcel holds no field names and each read takes the next value in
 * the stream. Adding, removing or reordering a field therefore needs the same change on both
 * sides.
 */
package quadelor.ease.checkin.presentation.norway.model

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
 * The country is not a constructor parameter: the superclass call always passes ProfileCountry.NO,
 * so every instance built here, including one rebuilt from a Parcel, reports Norway.
 * isIDO6Compliant and presenceListFeature exist only on this subclass and default to false and the
 * name of DomainFeatureState.NOT_SUPPORTED.
 */
class NorwaySiteParceled(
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
    ProfileCountry.NO,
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
    isSiteViewed,
), Parcelable {

    // Rebuilds instances in the order writeToParcel wrote them. A named companion object that
    // implements Parcelable.Creator lets Android find it through the static CREATOR field.
    companion object CREATOR : Parcelable.Creator<NorwaySiteParceled> {
        /**
         * Each read takes the next value in the stream, so argument order here is the wire format.
         * Booleans come back as readInt() != 0, so any nonzero int means true. Strings read with
         * !! belong to non-null properties and throw if the stream holds a null string at that
         * spot.
         */
        override fun createFromParcel(parcel: Parcel): NorwaySiteParceled = NorwaySiteParceled(
            siteID = parcel.readString()!!,
            isRemoved = parcel.readInt() != 0,
            isPresenceSynchronizationDisabled = parcel.readInt() != 0,
            siteName = parcel.readString()!!,
            projectNumber = parcel.readString(),
            contractor = when {
                // Nullable nested objects are read as a presence int followed by the payload: 0
                // gives null without reading further, and any other value hands the same parcel to
                // the nested creator. That creator consumes exactly its own fields and leaves the
                // position at the next site field.
                parcel.readInt() == 0 -> null
                else -> ContractorInfoParceled.CREATOR.createFromParcel(parcel)
            },
            client = when {
                parcel.readInt() == 0 -> null
                else -> parcelableCreator<ClientParceled>().createFromParcel(parcel)
            },
            siteManager = when {
                parcel.readInt() == 0 -> null
                else -> SiteManagerParceled.CREATOR.createFromParcel(parcel)
            },
            contactPerson = when {
                parcel.readInt() == 0 -> null
                else -> parcelableCreator<ContactPersonParceled>().createFromParcel(parcel)
            },
            visitingAddress = when {
                parcel.readInt() == 0 -> null
                else -> parcelableCreator<AddressParceled>().createFromParcel(parcel)
            },
            postAddress = when {
                parcel.readInt() == 0 -> null
                else -> parcelableCreator<AddressParceled>().createFromParcel(parcel)
            },
            presenceRegistrationSettings = when {
                parcel.readInt() == 0 -> null
                else -> PresenceRegistrationSettingsParceled.CREATOR.createFromParcel(
                    parcel
                )
            },
            employeeMatchingMode = parcel.readString()!!,
            staffLedgerSettings = when {
                parcel.readInt() == 0 -> null
                else -> StaffLedgerSettingsParceled.CREATOR.createFromParcel(
                    parcel
                )
            },
            contactAdministratorSettings = when {
                parcel.readInt() == 0 -> null
                else -> parcelableCreator<ContactAdministratorSettingsParceled>().createFromParcel(
                    parcel
                )
            },
            isAssociationAllowed = parcel.readInt() != 0,
            version = parcel.readString()!!,
            roles = when {
                // roles has both a presence flag and a count, unlike geofences and competences. A
                // null list reads a single 0. A non-null list reads 1, then the size, then that
                // many entries. For example, 1, 2 followed by two role payloads gives a
                // two-element list, and 1, 0 gives an empty non-null list.
                parcel.readInt() == 0 -> null
                else -> List(
                    size = parcel.readInt()
                ) {
                    // List(size) calls this lambda once per index in order, so each call reads the
                    // next role from the shared parcel position.
                    WorkerRoleParceled.CREATOR.createFromParcel(
                        parcel
                    )
                }
            },
            isFavourite = parcel.readInt() != 0,
            localAuthorityNumber = parcel.readString(),
            isGeoCheckRequiredOnCheckin = parcel.readInt() != 0,
            geofences = List(parcel.readInt()) { GeopointParceledArea.CREATOR.createFromParcel(parcel) },
            identityCheckRequestID = parcel.readString(),
            isMobileLockSupported = parcel.readInt() != 0,
            isMobileLockConfigureAllowed = parcel.readInt() != 0,
            isGatesSupported = parcel.readInt() != 0,
            isMachineControllerSupported = parcel.readInt() != 0,
            isGeoRemindersEnabled = parcel.readInt() != 0,
            competences = List(parcel.readInt()) { parcelableCreator<CompetenceParceled>().createFromParcel(parcel) },
            isPreRegisteredSite = parcel.readInt() != 0,
            isSiteViewed = parcel.readInt() != 0,
            isIDO6Compliant = parcel.readInt() != 0,
            presenceListFeature = parcel.readString()!!
        )

        /**
         * Returns an array of the requested length filled with nulls, which the Parcelable.Creator
         * contract allows.
         */
        override fun newArray(size: Int) = arrayOfNulls<NorwaySiteParceled>(size)
    }

    // Writes every field in the order createFromParcel reads them. Booleans become 1 or 0,
    // nullable strings go through writeString directly, and nullable objects get a leading 0 or 1
    // marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(siteID)
        parcel.writeInt(if (isRemoved) 1 else 0)
        parcel.writeInt(if (isPresenceSynchronizationDisabled) 1 else 0)
        parcel.writeString(siteName)
        parcel.writeString(projectNumber)
        // Inside apply, `this` is the nested object, and after the null check it is smart-cast to
        // non-null. The unqualified writeToParcel therefore calls the contractor's own method,
        // because the innermost implicit receiver wins over this site's writeToParcel. Writing 0
        // alone for null matches the reader, which stops after the 0.
        contractor.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        client.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        siteManager.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        contactPerson.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        visitingAddress.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        postAddress.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        presenceRegistrationSettings.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        // employeeMatchingMode sits between presenceRegistrationSettings and staffLedgerSettings
        // here and in createFromParcel. Moving it on only one side would shift every later read.
        parcel.writeString(employeeMatchingMode)
        staffLedgerSettings.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        contactAdministratorSettings.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isAssociationAllowed) 1 else 0)
        parcel.writeString(version)
        // The marker 1 is written even for an empty list, so null and empty stay distinct after a
        // round trip. For a null list the reader then receives only the single 0.
        roles.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size must come before the elements because the reader allocates the list
                // from it before reading any role.
                parcel.writeInt(this.size)
                this.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeInt(if (isFavourite) 1 else 0)
        parcel.writeString(localAuthorityNumber)
        parcel.writeInt(if (isGeoCheckRequiredOnCheckin) 1 else 0)
        // geofences is non-null, so it has no presence marker, only the count and then the
        // elements. For example, three areas write 3 followed by three area payloads.
        parcel.writeInt(geofences.size)
        geofences.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(identityCheckRequestID)
        parcel.writeInt(if (isMobileLockSupported) 1 else 0)
        parcel.writeInt(if (isMobileLockConfigureAllowed) 1 else 0)
        parcel.writeInt(if (isGatesSupported) 1 else 0)
        parcel.writeInt(if (isMachineControllerSupported) 1 else 0)
        parcel.writeInt(if (isGeoRemindersEnabled) 1 else 0)
        // competences uses the same count-then-elements layout as geofences. The reader resolves
        // the creator through parcelableCreator rather than a CREATOR field, but the bytes it
        // expects are whatever CompetenceParceled.writeToParcel produces.
        parcel.writeInt(competences.size)
        competences.forEach { competence ->
            competence.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isPreRegisteredSite) 1 else 0)
        parcel.writeInt(if (isSiteViewed) 1 else 0)
        // The two subclass-only fields go last, after all the shared fields, and createFromParcel
        // reads them in the same final positions.
        parcel.writeInt(if (isIDO6Compliant) 1 else 0)
        parcel.writeString(presenceListFeature)
    }
}

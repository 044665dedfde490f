/*
 * Models the coworker details screen state as a sealed hierarchy: a data-free Idle object, and a
 * data state whose shared fields are open in the base and overridden by two country-specific data
 * classes. Because the hierarchy is sealed, a `when` over the state can cover Idle and both data
 * variants exhaustively. Each subclass passes its overridden values straight to the base
 * constructor, so base and subclass properties hold the same values.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details.model

import quadelor.ease.checkin.domain.common.feature.country.Country

sealed class CoworkerInfoDetailsUIState {
    /**
     * A singleton with no fields, so every Idle state is the same instance.
     */
    object Idle : CoworkerInfoDetailsUIState()

    /**
     * The name, favorite flag and company fields are required; the contact, description and
     * emergency fields are nullable and default to null.
     */
    sealed class CoworkerInfoDetailsData(
        open val name: String,
        open val isFavorite: Boolean,
        open val companyName: String,
        open val companyNumber: String,
        open val companyCountry: Country,
        open val phoneNumber: String? = null,
        open val email: String? = null,
        open val description: String? = null,
        open val emergencyContactName: String? = null,
        open val emergencyContactPhoneNumber: String? = null,
    ) : CoworkerInfoDetailsUIState() {

        /**
         * Adds a non-null birthday and hmsCardNumber. As a data class, its equals and copy cover
         * every constructor property, including the overridden shared ones.
         */
        data class NorwayCoworkerInfoDetailsData(
            val birthday: String,
            val hmsCardNumber: String,

            override val name: String,
            override val isFavorite: Boolean,
            override val companyName: String,
            override val companyNumber: String,
            override val companyCountry: Country,
            override val phoneNumber: String? = null,
            override val email: String? = null,
            override val description: String? = null,
            override val emergencyContactName: String? = null,
            override val emergencyContactPhoneNumber: String? = null,
        ) : CoworkerInfoDetailsData(
            name,
            isFavorite,
            companyName,
            companyNumber,
            companyCountry,
            phoneNumber,
            email,
            description,
            emergencyContactName,
            emergencyContactPhoneNumber,
        )

        /**
         * Unlike the Norway variant, iD06CardNumber is nullable but has no default, so callers
         * must pass it explicitly even when it is null. regNumberCountry is stored separately from
         * companyCountry.
         */
        data class SwedenCoworkerInfoDetailsData(
            val iD06CardNumber: String?,
            val personalNumber: String,
            val regNumberCountry: Country,
            override val name: String,
            override val isFavorite: Boolean,
            override val companyName: String,
            override val companyNumber: String,
            override val companyCountry: Country,
            override val phoneNumber: String? = null,
            override val email: String? = null,
            override val description: String? = null,
            override val emergencyContactName: String? = null,
            override val emergencyContactPhoneNumber: String? = null,
        ) : CoworkerInfoDetailsData(
            name,
            isFavorite,
            companyName,
            companyNumber,
            companyCountry,
            phoneNumber,
            email,
            description,
            emergencyContactName,
            emergencyContactPhoneNumber,
        )
    }
}

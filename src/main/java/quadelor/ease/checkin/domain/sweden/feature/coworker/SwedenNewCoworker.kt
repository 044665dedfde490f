/*
 * Holds the fields needed to add a coworker. cardData selects either create or update, and the
 * registration number and its country are optional.
 */
package quadelor.ease.checkin.domain.sweden.feature.coworker

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.NewCoworker
import quadelor.ease.checkin.domain.common.feature.person.EmergencyContact
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone

/**
 * Name, company, phone, email, description and emergency contact override fields declared by
 * NewCoworker. As a data class, its copy lets callers swap in verified values while keeping the
 * rest.
 */
data class SwedenNewCoworker(
        val cardData: SwedenCoworkerCardData,
        val regNumber: String?,
        val regNumberCountry: Country?,
        override val firstName: String,
        override val lastName: String,
        override val companyName: String,
        override val companyNumber: String,
        override val companyNumberCountry: Country,
        override val mobilePhone: MobilePhone?,
        override val email: String?,
        override val description: String?,
        override val emergencyContact: EmergencyContact?
) : NewCoworker()

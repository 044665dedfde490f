/*
 * Input for adding a coworker in the Norway flow: the shared NewCoworker fields plus HMS card data
 * and a date of birth.
 */
package quadelor.ease.checkin.domain.norway.feature.coworker

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.NewCoworker
import quadelor.ease.checkin.domain.common.feature.person.EmergencyContact
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone

import java.util.Date

/**
 * hmsCardData picks Create or Update. mobilePhone, email, description and emergencyContact may be
 * null, while the company and name fields may not.
 */
data class NorwayNewCoworker(
    val hmsCardData: NorwayCoworkerCardData,
    val dateOfBirth: Date,
    override val companyName: String,
    override val companyNumber: String,
    override val companyNumberCountry: Country,
    override val firstName: String,
    override val lastName: String,
    override val mobilePhone: MobilePhone?,
    override val email: String?,
    override val description: String?,
    override val emergencyContact: EmergencyContact?
) : NewCoworker()

/*
 * Describes the data for a coworker who is about to be added. Only the first and last name are
 * required. Every contact, emergency, company and description field may be null.
 */
package quadelor.ease.checkin.domain.common.feature.coworker

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.person.EmergencyContact
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone

abstract class NewCoworker {

    abstract val firstName: String
    abstract val lastName: String
    /**
     * The company number, its country and the company name are separate nullable fields, and
     * nothing here requires them to be set together.
     */
    abstract val mobilePhone: MobilePhone?
    abstract val email: String?
    abstract val emergencyContact: EmergencyContact?
    abstract val companyNumberCountry: Country?
    abstract val companyNumber: String?
    abstract val companyName: String?
    abstract val description: String?
}

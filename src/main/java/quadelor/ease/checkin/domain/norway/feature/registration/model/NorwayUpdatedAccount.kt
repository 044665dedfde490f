/*
 * Groups the contact info, person, company and optional card for an account update. The
 * constructor hands them straight to UpdatedAccount and declares no properties of its own.
 */
package quadelor.ease.checkin.domain.norway.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.NewHMSCard
import quadelor.ease.checkin.domain.common.feature.registration.model.UpdatedAccount

class NorwayUpdatedAccount(
        contactInfo: ContactInfo,
        person: NorwayNewPersonProfile,
        company: NorwayNewCompanyProfile,
        card: NewHMSCard?
) : UpdatedAccount(contactInfo, person, company, card)

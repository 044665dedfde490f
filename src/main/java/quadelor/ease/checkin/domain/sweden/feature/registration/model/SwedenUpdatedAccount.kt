/*
 * Bundles contact, Swedish person and company profiles and an optional card into an
 * UpdatedAccount, passing all four to the base constructor.
 */
package quadelor.ease.checkin.domain.sweden.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.registration.NewIDO6CardPublicInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.common.feature.registration.model.UpdatedAccount

/**
 * verifiedCardInfo is the only property declared here and defaults to null.
 */
class SwedenUpdatedAccount(
    contactInfo: ContactInfo,
    person: SwedenNewPersonProfile,
    company: SwedenNewCompanyProfile,
    card: NewID06Card?,
    val verifiedCardInfo: NewIDO6CardPublicInfo? = null
) : UpdatedAccount(contactInfo, person, company, card)

/*
 * Represents a Swedish new employment: a Sweden company profile and an optional ID06 card, both
 * overriding the base properties and passed to NewEmployment's constructor.
 */
package quadelor.ease.checkin.domain.sweden.feature.person

import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewCompanyProfile

class SwedenNewEmployment(
    override val company: SwedenNewCompanyProfile,
    override val employmentCard: NewID06Card?,
) : NewEmployment(company, employmentCard)

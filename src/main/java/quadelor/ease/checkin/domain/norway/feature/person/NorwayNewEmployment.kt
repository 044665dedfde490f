/*
 * Norway variant of a new employment: it narrows the company to a NorwayNewCompanyProfile, keeps
 * an optional NewHMSCard, and passes both to NewEmployment.
 */
package quadelor.ease.checkin.domain.norway.feature.person

import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.domain.common.feature.registration.model.NewHMSCard
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewCompanyProfile

class NorwayNewEmployment(
    override val company: NorwayNewCompanyProfile,
    override val employmentCard: NewHMSCard?
) : NewEmployment(company, employmentCard)

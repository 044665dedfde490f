/*
 * An Employment whose companyProfile is narrowed to NorwayCompanyProfile; all three values are
 * overridden as vals and also passed unchanged to the Employment constructor.
 */
package quadelor.ease.checkin.domain.norway.feature.employement

import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment

class NorwayEmployment(
    override val employmentID: String,
    override val companyProfile: NorwayCompanyProfile,
    override val employmentCard: Card?
) : Employment(
    employmentID,
    companyProfile,
    employmentCard
)

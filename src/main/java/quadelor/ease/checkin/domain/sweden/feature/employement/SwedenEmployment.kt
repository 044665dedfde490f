package quadelor.ease.checkin.domain.sweden.feature.employement

import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment

/**
 * Narrows companyProfile to SwedenCompanyProfile, exposing isTaxAgency without a cast;
 * employmentCard may be null.
 */
class SwedenEmployment(override val employmentID: String, override val companyProfile: SwedenCompanyProfile, override val employmentCard: Card?): Employment(employmentID, companyProfile, employmentCard) {
}

package quadelor.ease.checkin.domain.sweden.feature.employement

import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.employment.model.Verification

/**
 * Narrows companyProfile to SwedenCompanyProfile, exposing isTaxAgency without a cast;
 * employmentCard may be null.
 */
class SwedenEmployment(override val employmentID: String, override val companyProfile: SwedenCompanyProfile, override val employmentCard: Card?, val verifications: List<Verification> = emptyList()): Employment(employmentID, companyProfile, employmentCard) {

    /**
     * True once the employment's ID06 card has been verified at any level of assurance.
     */
    val isLoaVerified: Boolean
        get() = verifications.isNotEmpty()
}

package quadelor.ease.checkin.domain.common.feature.employment.model

import quadelor.ease.checkin.domain.common.store.initable.Identifiable

/**
 * The Employment class contains all information we would like to have related to a person in an organization
 */
open class Employment(open val employmentID: String, open val companyProfile: CompanyProfile, open val employmentCard: Card?) :
    Identifiable {
    /**
     * employmentID is the Identifiable key; a subclass overriding employmentID also changes this
     * identifier.
     */
    override val identifier: String
        get() = employmentID
}

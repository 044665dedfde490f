/*
 * Links an employment ID to a company profile and an optional card.
 */
package quadelor.ease.checkin.remote.common.model.profile

data class EmploymentModel(
    val employmentID: String,
    val company: CompanyProfileModel,
    val employmentCard: CardModel?
)

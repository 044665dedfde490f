/*
 * A contractor's optional company name and company number.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

data class ContractorInfo(
    val companyName: String?,
    val companyNumber: String?
)

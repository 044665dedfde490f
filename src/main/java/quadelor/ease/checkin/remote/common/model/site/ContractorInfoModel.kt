/*
 * Holds a contractor's company name and company number, both of which may be null.
 */
package quadelor.ease.checkin.remote.common.model.site

data class ContractorInfoModel (
    val companyName: String?,
    val companyNumber: String?
)

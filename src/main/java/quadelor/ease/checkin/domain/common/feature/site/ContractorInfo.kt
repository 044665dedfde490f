/*
 * Holds a contractor's company name and number, both of them nullable.
 */
package quadelor.ease.checkin.domain.common.feature.site

data class ContractorInfo(val companyName: String?,
                          val companyNumber: String?)

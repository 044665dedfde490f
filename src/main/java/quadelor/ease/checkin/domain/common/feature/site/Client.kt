/*
 * Holds a client's company name, which may be null.
 */
package quadelor.ease.checkin.domain.common.feature.site

data class Client(val companyName: String?)

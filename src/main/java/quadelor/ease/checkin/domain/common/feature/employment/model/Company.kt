/*
 * An open company holder that subclasses can extend; here the country is a plain String.
 */
package quadelor.ease.checkin.domain.common.feature.employment.model

open class Company(
        val companyNumberCountry: String,
        val companyNumber: String,
        val companyName: String
)

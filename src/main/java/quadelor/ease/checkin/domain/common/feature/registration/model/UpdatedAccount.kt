/*
 * Bundles contact, person, company and optional card data into one account update.
 */
package quadelor.ease.checkin.domain.common.feature.registration.model

open class UpdatedAccount(
    var contactInfo: ContactInfo,
    var person: NewPersonProfile,
    var company: NewCompanyProfile,
    var card: NewCard?
)

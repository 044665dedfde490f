/*
 * Stores one employment record in Realm, keyed by employmentID, with the company's identity, a
 * tax-agency flag and optional card details, including whether the card was scanned.
 */
package quadelor.ease.checkin.cache.sweden.db.models.employment

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class SwedenEmploymentEntity(
    @PrimaryKey @Required var employmentID: String = "",
    @Required var companyProfileCompanyNumberCountry: String = "",
    @Required var companyProfileCompanyNumber: String = "",
    @Required var companyName: String = "",
    var isTaxAgency: Boolean = false,
    var cardKey: String? = null,
    var cardType: String? = null,
    var cardNumber: String? = null,
    var cardData: String? = null,
    var isCardScanned: Boolean = false
) : RealmObject()

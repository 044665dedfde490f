/*
 * Realm-stored employment record keyed by employmentID, with required company identity fields and
 * optional, nullable card details.
 */
package quadelor.ease.checkin.cache.norway.db.models.employment

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * Every parameter has a default, so Kotlin emits the no-argument constructor Realm needs to build
 * instances.
 */
open class NorwayEmploymentEntity(
    @PrimaryKey
    @Required
    var employmentID: String = "",

    @Required
    var companyProfileCompanyNumberCountry:String = "",

    @Required
    var companyProfileCompanyNumber:String = "",

    @Required
    var companyName:String = "",

    var cardKey:String? = null,

    var cardType:String? = null,

    var cardNumber:String? = null,

    var cardData:String? = null,

    var isCardScanned:Boolean = false
) : RealmObject() {
}

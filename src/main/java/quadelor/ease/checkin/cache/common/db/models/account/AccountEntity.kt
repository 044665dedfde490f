/*
 * Stores one account's login name and optional phone and email in Realm, keyed by account ID.
 */
package quadelor.ease.checkin.cache.common.db.models.account

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AccountEntity (
    @PrimaryKey var accountID: String = "",
    var loginName: String = "",
    var mobilePhoneCountryCode: String? = null,
    var mobilePhonePhoneNumber: String? = null,
    var email: String? = null
) : RealmObject()

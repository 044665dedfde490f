/*
 * Realm row for one certificate, keyed by id, with dates kept as strings and expirationDate null
 * when absent.
 */
package quadelor.ease.checkin.cache.sweden.db.account.certificate

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CertificateEntity(
    @PrimaryKey var id:String = "",
    var code:String = "",
    var name: String = "",
    var description: String = "",
    var source: String = "",
    var issueDate: String = "",
    var expirationDate: String? = null
) : RealmObject()

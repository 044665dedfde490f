/*
 * Records one card check in Realm, with number, status, expiry and check date all as plain
 * strings.
 */
package quadelor.ease.checkin.cache.common.db.models.check_card

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class CheckCardHistoryItemEntity (
    @PrimaryKey var checkCardHistoryItemID: String = UUID.randomUUID().toString(),
    var cardNumber: String = "",
    var cardStatus: String = "",
    var expirationDate: String = "",
    var checkDate: String = ""
) : RealmObject()

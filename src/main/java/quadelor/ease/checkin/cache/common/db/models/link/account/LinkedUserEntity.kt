/*
 * Holds a linked user's names and user name as a Realm row keyed by linkID, which, unlike the
 * generated IDs elsewhere, gets no random default.
 */
package quadelor.ease.checkin.cache.common.db.models.link.account

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LinkedUserEntity(
    linkID: String = "",
    firstName: String = "",
    lastName: String = "",
    userName: String = ""
) : RealmObject() {
    @PrimaryKey
    var linkID: String = linkID
    var firstName: String = firstName
    var lastName: String = lastName
    var userName: String = userName
}

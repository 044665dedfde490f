/*
 * Stores one identity card's holder name, expiration date, date of birth and photo path as a Realm
 * row, keyed by an ID.
 */
package quadelor.ease.checkin.cache.common.db.models.id_card

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class IDCardEntity(
    idCardID: String = UUID.randomUUID().toString(),
    firstName: String = "",
    lastName: String = "",
    expirationDate: Long = 0,
    dateOfBirth: Long = 0,
    photoPath: String = "",
) : RealmObject() {
    /**
     * An instance built without an ID gets a fresh random UUID, so default-built cards get
     * distinct keys.
     */
    @PrimaryKey
    var idCardID: String = idCardID
    var firstName: String = firstName
    var lastName: String = lastName
    var expirationDate: Long = expirationDate
    var dateOfBirth: Long = dateOfBirth
    var photoPath: String = photoPath
}

/*
 * Realm-stored postal address whose parts are all nullable strings, keyed by a random UUID unless
 * one is passed in.
 */
package quadelor.ease.checkin.cache.common.db.models.site

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Kotlin classes are final by default, so open lets Realm subclass it.
 */
open class AddressEntity(
        @PrimaryKey
        var addressID: String = UUID.randomUUID().toString(),
        var street: String? = null,
        var zipCode: String? = null,
        var city: String? = null,
        var region: String? = null,
        var countryISOCode: String? = null)
    : RealmObject()

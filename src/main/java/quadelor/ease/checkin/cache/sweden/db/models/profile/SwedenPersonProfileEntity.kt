/*
 * Realm-stored record of one person profile: required fields hold non-null strings, while the
 * closest relative's contact details may be null.
 */
package quadelor.ease.checkin.cache.sweden.db.models.profile

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * Every parameter has a default so Kotlin emits the no-argument constructor Realm needs, and the
 * class stays open for Realm's generated subclass.
 */
@Suppress("MemberVisibilityCanPrivate")
open class SwedenPersonProfileEntity(
    @Required
    var profileCountryCode: String = "SE",

    @Required
    var registrationNumberCountry: String = "",

    @PrimaryKey
    @Required
    var registrationNumber: String = "",

    var isCurrent: Boolean = false,

    @Required
    var firstName: String = "",

    @Required
    var lastName: String = "",

    var closestRelative: String? = null,

    var closestRelativeMobilePhone: String? = null,

    var closestRelativeMobilePhoneCountry: String? = null
) : RealmObject()

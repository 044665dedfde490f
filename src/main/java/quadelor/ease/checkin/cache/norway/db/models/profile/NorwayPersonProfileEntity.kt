/*
 * Realm-persisted person profile, keyed by registrationNumber. Required strings default to empty,
 * dateOfBirth to zero and the relative fields to null, and the mapper turns these back into domain
 * values.
 */
package quadelor.ease.checkin.cache.norway.db.models.profile

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * Open, with a default for every parameter, so Realm can subclass it and build it without
 * arguments.
 */
open class NorwayPersonProfileEntity (
    @Required
    var profileCountryCode: String = "NO",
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
    var dateOfBirth: Long = 0L,
    var closestRelative: String? = null,
    var closestRelativePhoneCountryCode: String? = null,
    var closestRelativePhoneNumber: String? = null
) : RealmObject()

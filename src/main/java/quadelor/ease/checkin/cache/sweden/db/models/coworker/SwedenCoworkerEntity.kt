/*
 * Stores one coworker's profile as a Realm record: name, registration and company numbers each
 * paired with a country, optional phone, email and contact-person details, and a favorite flag.
 * Every constructor parameter has a default, which gives Realm the no-argument constructor it
 * needs. The class is open because Realm subclasses its model classes.
 */
package quadelor.ease.checkin.cache.sweden.db.models.coworker

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * colleagueID is the primary key, so only one stored record can exist per ID. Inserting a
 * duplicate with copyToRealm fails, while copyToRealmOrUpdate overwrites the existing record.
 */
open class SwedenCoworkerEntity(
    @PrimaryKey
    var colleagueID: String = "",
    var profileCountry: String = "SE",
    var isFavorite: Boolean = false,
    var registrationNumber: String = "",
    var registrationNumberCountry: String = "",
    var companyName: String = "",
    var companyNumber: String = "",
    var companyNumberCountry: String = "",
    var description: String? = null,
    var firstName: String = "",
    var lastName: String = "",
    var mobilePhoneCountryCode: String? = null,
    var mobilePhonePhoneNumber: String? = null,
    var email: String? = null,
    var closestContactPerson: String? = null,
    var closestContactPersonPhoneCountryCode: String? = null,
    var closestContactPersonPhonePhoneNumber: String? = null,
    var ID06CardNumber: String? = null
) : RealmObject()

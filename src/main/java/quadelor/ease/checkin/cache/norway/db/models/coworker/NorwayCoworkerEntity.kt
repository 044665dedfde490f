/*
 * Stores one coworker profile as a Realm object keyed by coworkerID, with company, contact,
 * closest-contact-person, card and birth-date fields as strings; profileCountry defaults to "NO"
 * and the optional contact fields to null.
 */
package quadelor.ease.checkin.cache.norway.db.models.coworker

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor Realm needs to
 * create instances, and the class is open so Realm can subclass it.
 */
open class NorwayCoworkerEntity (
    @PrimaryKey var coworkerID: String = "",
    var profileCountry: String = "NO",
    var isFavorite: Boolean = false,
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
    var hmsCardNumber: String = "",
    var dateOfBirth: String = "",
) : RealmObject()

/*
 * Realm model for one person's presence during an evacuation: which evacuation and person it
 * concerns, scope, name, company and phone details, a removal flag, and registration and expiry
 * times kept as optional strings.
 */
package quadelor.ease.checkin.cache.common.db.models.site.evacuation

import io.realm.RealmObject

/**
 * EvacuationPersonPresenceEntity
 */
open class EvacuationPersonPresenceEntity(
	evacuationID: String = "",
	esaID: String = "",
	evacuationScope: String = "INSIDE",
	firstName: String? = null,
	lastName: String? = null,
	companyName: String? = null,
	hiringCompanyName: String? = null,
	phoneNumber: String? = null,
	isRemoved: Boolean = false,
	latestArrivalRegistration: String? = null,
	latestPresenceRegistration: String? = null,
	latestDepartureRegistration: String? = null,
	presenceExpirationTime: String? = null,
	presenceSource: String? = null,
	safeAtTime: String? = null
): RealmObject() {
	/**
	 * No field is marked as primary key, so Realm will store several rows with the same
	 * evacuationID and esaID pair without complaint.
	 */
	var evacuationID = evacuationID
	var esaID = esaID
	/**
	 * Defaults to INSIDE when no scope is passed.
	 */
	var evacuationScope = evacuationScope
	var firstName = firstName
	var lastName = lastName
	var companyName = companyName
	var hiringCompanyName = hiringCompanyName
	var phoneNumber = phoneNumber
	var isRemoved = isRemoved
	var latestArrivalRegistration = latestArrivalRegistration
	var latestPresenceRegistration = latestPresenceRegistration
	var latestDepartureRegistration = latestDepartureRegistration
	var presenceExpirationTime = presenceExpirationTime
	var presenceSource = presenceSource
	var safeAtTime = safeAtTime
}

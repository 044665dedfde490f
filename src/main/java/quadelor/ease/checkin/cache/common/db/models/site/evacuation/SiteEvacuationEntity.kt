/*
 * Realm model for one site evacuation, with its scope, status and update and sync times kept as
 * strings.
 */
package quadelor.ease.checkin.cache.common.db.models.site.evacuation

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

/**
 * SiteEvacuationEntity
 */
open class SiteEvacuationEntity(
	evacuationID: String = UUID.randomUUID().toString(),
	siteID: String = "",
	esaID: String = "",
	scope: String = "",
	status: String = "",
	lastUpdatedTime: String = "",
	lastSyncedTIme: String = ""
): RealmObject() {
	/**
	 * If no ID is passed, the default is a fresh random UUID string, so each constructed entity
	 * gets its own key.
	 */
	@PrimaryKey
	var evacuationID = evacuationID
	var siteID = siteID
	var esaID = esaID
	var scope = scope
	var status = status
	var lastUpdatedTime = lastUpdatedTime
	var lastSyncedTIme = lastSyncedTIme
}

/*
 * Holds the current photo URI; null sends syncing to the remote fetch.
 */
package quadelor.ease.checkin.domain.common.feature.photo

data class Photo(val photoUri: String? = null)

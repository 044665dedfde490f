/*
 * Pairs a site identifier with a list of role names.
 */
package quadelor.ease.checkin.remote.common.model.profile

data class NewSiteRelationModel(val siteID: String, val roles: List<String>)

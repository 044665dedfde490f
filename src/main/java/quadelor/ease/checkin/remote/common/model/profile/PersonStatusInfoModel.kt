/*
 * Links an optional person key to that person's existence status.
 */
package quadelor.ease.checkin.remote.common.model.profile

data class PersonStatusInfoModel(val personKey: String?, val status: PersonStatusModel)

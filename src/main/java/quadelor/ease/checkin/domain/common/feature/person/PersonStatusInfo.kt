/*
 * Result of getPersonStatus: the status, plus a person key that may be null.
 */
package quadelor.ease.checkin.domain.common.feature.person

data class PersonStatusInfo(

  val personKey: String?,

  val status: PersonStatus

)

/*
 * Holds an optional name and mobile phone for an emergency contact.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone

data class EmergencyContact(
  val name: String?,
  val phone: MobilePhone?
)

/*
 * Abstract input to updatePersonEmployment: a new company profile and an optional card, both open
 * so subclasses can override them.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCompanyProfile

abstract class NewEmployment(
  open val company: NewCompanyProfile,
  open val employmentCard: NewCard?,
)

/*
 * Captures IUpdateProfileApplicationService with SwedenNewEmployment, SwedenNewPersonProfile and
 * NewID06Card, in that order, as a Kodein type token; changing any argument or their order
 * produces a different key.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenNewEmployment
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import org.kodein.type.TypeReference

class UpdateProfileApplicationServiceBindingType : TypeReference<IUpdateProfileApplicationService<SwedenNewEmployment, SwedenNewPersonProfile, NewID06Card>> ()

/*
 * Captures IUpdateProfileApplicationService with three type arguments, in the order
 * NorwayNewEmployment, NorwayNewPersonProfile and NewHMSCard, in a TypeReference subclass. Kodein
 * keeps all three and their order at runtime, so a different order gives a different type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewHMSCard
import quadelor.ease.checkin.domain.norway.feature.person.NorwayNewEmployment
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile
import org.kodein.type.TypeReference

internal class UpdateProfileServiceTypeRef :
	TypeReference<IUpdateProfileApplicationService<NorwayNewEmployment, NorwayNewPersonProfile, NewHMSCard>>()

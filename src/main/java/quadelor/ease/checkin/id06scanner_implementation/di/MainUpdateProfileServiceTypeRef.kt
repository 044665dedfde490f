/*
 * Captures the three-argument IUpdateProfileApplicationService over SwedenNewEmployment,
 * SwedenNewPersonProfile and NewID06Card. A Kodein lookup can then match all three type arguments
 * rather than only the erased interface.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenNewEmployment
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import org.kodein.type.TypeReference

class MainUpdateProfileServiceTypeRef : TypeReference<
    IUpdateProfileApplicationService<
        SwedenNewEmployment, SwedenNewPersonProfile, NewID06Card
        >
    >()

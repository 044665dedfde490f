/*
 * Captures the full generic type IChangePresenceAbilityCheckService at runtime, letting Kodein
 * match bindings by it.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import org.kodein.type.TypeReference

class ChangePresenceAbilityCheckServiceToken9 :
    TypeReference<IChangePresenceAbilityCheckService>() {
}

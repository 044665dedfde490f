/*
 * A type key for resolving the presence status auto-reset apply service through the instanceOf
 * extension.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceStatusAutoResetApplyService
import org.kodein.type.TypeReference

class PresenceStatusAutoResetApplyServiceTypeReference :
    TypeReference<IPresenceStatusAutoResetApplyService>()

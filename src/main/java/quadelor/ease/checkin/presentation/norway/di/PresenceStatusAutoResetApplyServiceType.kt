/*
 * Wraps the presence status auto-reset apply service interface in a type reference used for
 * dependency lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceStatusAutoResetApplyService

import org.kodein.type.TypeReference

internal class PresenceStatusAutoResetApplyServiceType : TypeReference<IPresenceStatusAutoResetApplyService>()

/*
 * Kodein type token for the profile details router interface, used in container lookups.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.profile_implementation.common.screen.details.IProfileDetailsRouter
import org.kodein.type.TypeReference

internal class ProfileDetailsRouterTypeReference : TypeReference<IProfileDetailsRouter>()

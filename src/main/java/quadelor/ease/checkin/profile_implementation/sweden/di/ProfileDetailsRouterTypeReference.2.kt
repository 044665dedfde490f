package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.profile_implementation.common.screen.details.IProfileDetailsRouter

import org.kodein.type.TypeReference

/**
 * Subclassing keeps the router type available at runtime for Kodein lookups.
 */
internal class ProfileDetailsRouterTypeReference : TypeReference<IProfileDetailsRouter>()

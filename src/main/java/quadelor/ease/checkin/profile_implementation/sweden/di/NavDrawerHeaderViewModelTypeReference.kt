/*
 * Supplies a Kodein type token for the Swedish-specialised navigation drawer header view model.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.presentation.common.feature.main.navigation.NavDrawerHeaderViewModel
import org.kodein.type.TypeReference

/**
 * Subclassing keeps both generic arguments, which a plain class reference would erase.
 */
internal class NavDrawerHeaderViewModelTypeReference : TypeReference<NavDrawerHeaderViewModel<SwedenPersonProfile, SwedenEmployment>>()

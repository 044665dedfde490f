/*
 * Base type that lets each country supply its own details view model factory, keyed by profile
 * type.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.details

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.feature.person.PersonProfile

abstract class ProfileDetailsViewModelFactory<TProfile : PersonProfile> : ViewModelProvider.Factory

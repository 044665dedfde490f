/*
 * Fixes IModelMapper's two type parameters to the domain PersonProfile and the remote
 * PersonProfileModel, giving callers one named mapper type.
 */
package quadelor.ease.checkin.remote.common.mapper.profile

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.remote.common.model.profile.PersonProfileModel

interface IProfileModelMapper : IModelMapper<PersonProfile, PersonProfileModel>

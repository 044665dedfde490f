/*
 * Holds IModelMapper<RoleName, RoleNameModel> as a type argument, so superType gives Kodein the
 * full mapper type despite erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.RoleName
import quadelor.ease.checkin.remote.common.mapper.site.newsiterelation.RoleNameModel

import org.kodein.type.TypeReference

class RoleNameMapperTypeRef : TypeReference<IModelMapper<RoleName, RoleNameModel>>()

/*
 * Captures IModelMapper<NewSiteRelation, RemoteNewSiteRelation> as a Kodein TypeReference, where
 * the import alias keeps the generated model apart from the domain class.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.NewSiteRelation
import quadelor.ease.checkin.remote.generated.model.NewSiteRelation as RemoteNewSiteRelation

import org.kodein.type.TypeReference

class NewSiteRelationMapperType :
  TypeReference<IModelMapper<NewSiteRelation, RemoteNewSiteRelation>>()

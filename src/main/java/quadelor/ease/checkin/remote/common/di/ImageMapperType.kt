/*
 * Captures IModelMapper<Image, ImageModel> as a Kodein TypeReference, so this mapper binding keeps
 * both type arguments after erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.Image
import quadelor.ease.checkin.remote.common.model.profile.ImageModel

import org.kodein.type.TypeReference

class ImageMapperType :
  TypeReference<IModelMapper<Image, ImageModel>>()

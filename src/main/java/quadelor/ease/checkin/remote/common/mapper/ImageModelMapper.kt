/*
 * Converts an image between raw bytes in the domain and Base64 text in the remote model, using the
 * injected converter.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.Image
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.remote.common.model.profile.ImageModel

class ImageModelMapper(
    private val base64Converter: IBase64Converter
) : IModelMapper<Image?, ImageModel?> {

    override fun mapToModel(data: Image?): ImageModel? {
        // Null passes through as null in both directions. A converter failure is logged and also
        // returns null, so a null result does not tell the caller which of the two happened.
        if (data == null) return null

        return try {
            val photo = base64Converter.encode(data.data)
            ImageModel(data = photo)
        } catch (e: Exception) {
            EaseLogger.error(e)
            null
        }
    }

    override fun mapToData(model: ImageModel?): Image? {
        if (model == null) return null

        return try {
            val photoData = base64Converter.decode(model.data)
            Image(data = photoData)
        } catch (e: Exception) {
            EaseLogger.error(e)
            null
        }
    }
}

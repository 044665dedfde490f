/*
 * Converts an optional image between raw bytes in the domain and a Base64 string in the generated
 * Image, with null passing through as null in both directions.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.EaseImage
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.remote.generated.model.Image

class ImageMapper(
    private val base64Converter: IBase64Converter
) : IModelMapper<EaseImage?, Image?> {

    companion object Constants {
        const val IMAGE_MIME_TYPE_DEFAULT = "image/jpeg"
    }

    override fun mapToModel(data: EaseImage?): Image? = data?.let {
        Image().apply {
            this.data = base64Converter.encode(it.data)
            // The mime type is always image/jpeg, whatever the bytes hold, and mapToData ignores
            // it because it reads only the data field.
            mimeType = IMAGE_MIME_TYPE_DEFAULT
        }
    }

    override fun mapToData(model: Image?): EaseImage? = model?.data?.let {
        val byteArray = base64Converter.decode(it)
        EaseImage(byteArray)
    }
}

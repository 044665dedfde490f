/*
 * Turns a photo response into a SitePersonPhoto. The image body goes through ImageMapper, and the
 * response header X-PhotoSource is read to describe where the photo came from. It implements the
 * HTTP-aware mapper variant so the headers are available.
 */
package quadelor.ease.checkin.remote.common.mapper.site.site_persons

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPhoto
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPhotoSource
import quadelor.ease.checkin.remote.common.mapper.IHttpRemoteModelMapper
import quadelor.ease.checkin.remote.common.mapper.ImageMapper
import quadelor.ease.checkin.remote.generated.model.Image

import okhttp3.Headers

class SitePersonPhotoMapper(private val imageMapper: ImageMapper) : IHttpRemoteModelMapper<SitePersonPhoto, Image> {

    override fun mapToData(model: Image, httpCode: Int, headers: Headers): SitePersonPhoto {
        // OkHttp's Headers lookup matches names case-insensitively and yields null when the header
        // is absent. That possibly-null value is handed straight to
        // SitePersonPhotoSource.fromHeader.
        val imageSourceString = headers[IMAGE_SOURCE_HTTP_HEADER]
        return SitePersonPhoto(
            image = imageMapper.mapToData(model),
            source = SitePersonPhotoSource.fromHeader(imageSourceString)
        )
    }

    companion object {
        const val IMAGE_SOURCE_HTTP_HEADER = "X-PhotoSource"
    }
}

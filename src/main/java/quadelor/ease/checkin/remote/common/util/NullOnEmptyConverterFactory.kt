/*
 * Wraps, for each response type, the converter Retrofit would pick after this factory, so the
 * empty-body handling applies to every type without each converter knowing about it.
 */
package quadelor.ease.checkin.remote.common.util

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Added before the Gson converter: a response whose body is empty (Content-Length 0, or no bytes)
 * converts to null, where Gson would fail on the end of input. Any other body goes on to the next
 * converter that takes the type.
 */
class NullOnEmptyConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Looked up once when Retrofit builds the converter for a method, not for each response.
        val delegate: Converter<ResponseBody, Any?> =
            retrofit.nextResponseBodyConverter(this, type, annotations)
        return Converter<ResponseBody, Any?> { body ->
            if (body.contentLength() == 0L || body.source().exhausted()) {
                // The delegate never sees this body, so it is closed here.
                body.close()
                null
            } else {
                delegate.convert(body)
            }
        }
    }
}

/*
 * Extracts the ip string from the generated PublicIPAddress model; converting a string into that
 * model is refused.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.generated.model.PublicIPAddress

class PublicIPAddressMapper : IModelMapper<String, PublicIPAddress> {

    override fun mapToData(model: PublicIPAddress): String {
        return model.ip
    }

    // Only the model-to-string direction is supported.
    override fun mapToModel(data: String): PublicIPAddress {
        // Whatever the string, the call throws, and the input is echoed in the exception message.
        throw IllegalAccessException("$data can't be mapped to PublicIPAddress")
    }
}

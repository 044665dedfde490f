/*
 * Maps emergency contacts in both directions between the domain EmergencyContact and the generated
 * API model, and null maps to null either way. The name is copied directly. The phone goes through
 * MobilePhoneGeneratedMapper, so its null handling follows that mapper's rules.
 */
package quadelor.ease.checkin.remote.common.mapper.emergencycontact

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.EmergencyContact
import quadelor.ease.checkin.remote.common.mapper.phone.MobilePhoneGeneratedMapper
import quadelor.ease.checkin.remote.generated.model.EmergencyContact as GeneratedEmergencyContact

class EmergencyContactGeneratedMapper(
    val mobilePhoneMapper: MobilePhoneGeneratedMapper
) : IModelMapper<EmergencyContact?, GeneratedEmergencyContact?> {

    override fun mapToModel(data: EmergencyContact?): GeneratedEmergencyContact? {
        // A null contact returns null before any phone mapping runs.
        data ?: return null
        return GeneratedEmergencyContact().apply {
            name = data.name
            phone = mobilePhoneMapper.mapToModel(data.phone)
        }
    }

    override fun mapToData(model: GeneratedEmergencyContact?): EmergencyContact? {
        model ?: return null
        // The contact is still built when its phone maps to null, for example when the phone's
        // country code does not resolve.
        return EmergencyContact(
            name = model.name,
            phone = mobilePhoneMapper.mapToData(model.phone)
        )
    }

}

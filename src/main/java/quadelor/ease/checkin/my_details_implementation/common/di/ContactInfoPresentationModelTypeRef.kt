package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoPresentationModel
import org.kodein.type.TypeReference

//Type ref
class ContactInfoPresentationModelTypeRef : TypeReference<ContactInfoPresentationModel>()

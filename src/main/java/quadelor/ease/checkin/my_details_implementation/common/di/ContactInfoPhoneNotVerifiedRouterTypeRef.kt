package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.phone.notverified.IPhoneNotVerifiedRouter
import org.kodein.type.TypeReference

//Type ref
class ContactInfoPhoneNotVerifiedRouterTypeRef : TypeReference<IPhoneNotVerifiedRouter>()

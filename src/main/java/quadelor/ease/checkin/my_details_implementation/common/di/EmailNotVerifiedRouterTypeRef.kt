package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified.IEmailNotVerifiedRouter
import org.kodein.type.TypeReference

//Type ref
class EmailNotVerifiedRouterTypeRef : TypeReference<IEmailNotVerifiedRouter>()

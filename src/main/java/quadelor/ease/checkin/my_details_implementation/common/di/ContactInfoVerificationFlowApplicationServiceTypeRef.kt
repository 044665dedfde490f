package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import org.kodein.type.TypeReference

//Type ref
class ContactInfoVerificationFlowApplicationServiceTypeRef :
    TypeReference<IVerificationFlowApplicationService>()

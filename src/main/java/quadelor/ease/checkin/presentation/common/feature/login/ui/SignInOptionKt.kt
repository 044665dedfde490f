/*
 * Converts sign-in options to domain credential types and back, exposed to Java under the class
 * name SignInOptionKt. The two mappings are inverses, so any round trip returns the starting
 * value.
 */
@file:JvmName("SignInOptionKt")

package quadelor.ease.checkin.presentation.common.feature.login.ui

import quadelor.ease.checkin.domain.common.feature.account.model.CredentialType

/**
 * The when has no else branch, so a new constant in either enum breaks compilation until both
 * mappings are updated.
 */
fun SignInOption.toCredentialType(): CredentialType {
    return when (this) {
        SignInOption.WITH_EMAIL -> CredentialType.BY_EMAIL
        SignInOption.WITH_USERNAME -> CredentialType.BY_USERNAME
        SignInOption.WITH_MOBILE_PHONE -> CredentialType.BY_PHONE_NUMBER
    }
}


fun CredentialType.toSignInOption():SignInOption{
    return when(this){
        CredentialType.BY_EMAIL-> SignInOption.WITH_EMAIL
        CredentialType.BY_USERNAME->SignInOption.WITH_USERNAME
        CredentialType.BY_PHONE_NUMBER ->SignInOption.WITH_MOBILE_PHONE
    }
}

/*
 * Declares a Kodein module that wires the account feature: session managers, the session-scoped
 * settings object, the account and organization use cases, two session use cases and the router.
 * Every binding uses a provider, so each lookup runs its lambda again and builds a new object.
 * Most use cases are bound with bind() from provider, so their key is the concrete Impl class that
 * the lambda returns. Their constructor arguments come from instance(), which Kodein resolves by
 * the parameter's type when the object is retrieved.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

val accountModule = Kodein.Module("accountModule") {
    // The two SessionManager bindings differ only in their credentials type argument, so Kodein
    // keeps them as separate keys. @JvmSuppressWildcards keeps the generic type token matching the
    // requested type exactly.
    bind<SessionManager<@JvmSuppressWildcards UserSessionSO, @JvmSuppressWildcards UserCredentialsSO>>() with
        provider { AccountSessionManagerProvider.get() }
    bind<SessionManager<@JvmSuppressWildcards UserSessionSO, @JvmSuppressWildcards OrganizationCredentialsSO>>() with
        provider { OrganizationSessionManagerProvider.get() }

    // Each scope is an anonymous SessionProviderScope subclass. Its userSessionManager comes from
    // instance(), resolved by that parameter's declared type. Because this is a provider, both
    // scopes are rebuilt whenever AccountFeatureSettings is requested.
    bind<AccountFeatureSettings>() with provider {
        AccountFeatureSettings(
            organizationScope = object : SessionProviderScope(
                userSessionManager = instance()
            ) {},
            accountScope = object : SessionProviderScope(
                userSessionManager = instance()
            ) {}
        )
    }

    bind() from provider { CreateNewAccountUseCaseImpl() }
    bind() from provider { IsCheckInLoginAlreadyExistUseCaseImpl() }
    bind() from provider { PerformSignInUseCaseImpl() }
    bind() from provider {
        UploadUserPhoneUseCaseImpl(
            accountScope = instance(),
        )
    }
    bind() from provider {
        UploadUserEmailUseCaseImpl(
            accountScope = instance(),
        )
    }
    bind() from provider {
        DeleteEmailUseCaseImpl(
            accountScope = instance(),
        )
    }
    // AcceptPrivacyPolicyUseCaseImpl is bound twice, here with the PHONE_VERIFICATION tag and
    // untagged further down. The tag gives this binding its own key, so the two do not collide;
    // Kodein rejects an untagged duplicate unless an override is allowed.
    bind(tag = VerificationFlowType.PHONE_VERIFICATION) from provider {
        AcceptPrivacyPolicyUseCaseImpl(
            phoneVerificationScope = instance(),
        )
    }
    bind() from provider {
        SendAccountVerificationCodeUseCaseImpl(
            accountScope = instance(),
        )
    }
    bind() from provider {
        ResendPhoneVerificationCodeUseCaseImpl(
            accountScope = instance(),
        )
    }
    bind() from provider {
        PerformCheckVerificationCodeUseCaseImpl(
            accountScope = instance()
        )
    }
    bind() from provider {
        GetUserVerificationStatusUseCaseImpl(
            accountScope = instance()
        )
    }
    bind() from provider {
        AcceptPrivacyPolicyUseCaseImpl(
            phoneVerificationScope = instance(),
        )
    }
    bind() from provider {
        PerformCheckEmailVerificationCodeUseCaseImpl(
            accountScope = instance(),
        )
    }
    bind() from provider {
        PerformCheckPhoneVerificationCodeUseCaseImpl(
            accountScope = instance()
        )
    }
    bind() from provider {
        SendEmailVerificationCodeUseCaseImpl(
            accountScope = instance(),
        )
    }
    bind() from provider {
        GetCurrentUserUseCaseImpl(
            accountScope = instance(),
        )
    }
    bind() from provider {
        UpdateUserAvatarUseCaseImpl(
            accountScope = instance(),
        )
    }
    bind() from provider {
        UpdateContactNameUseCaseImpl(
            accountScope = instance(),
        )
    }
    bind() from provider {
        GetOrganizationUseCaseImpl(
            organizationScope = instance()
        )
    }
    bind() from provider {
        // This is the only use case here that takes both the account scope and the organization
        // scope.
        PerformSignOutUseCaseImpl(
            accountScope = instance(),
            organizationScope = instance(),
        )
    }

    bind() from provider {
        AcceptTermsOfServiceUseCaseImpl(
            accountScope = instance(),
        )
    }
    bind() from provider {
        CreateOrganizationUseCaseImpl(
            scope = instance(),
        )
    }
    bind() from provider {
        ObserveTermsAcceptanceStatusUseCaseImpl(
            netRepo = instance()
        )
    }

    bind() from provider {
        DeleteEmailVerificationDataUseCaseImpl(
            emailVerificationRepository = instance()
        )
    }

    bind() from provider {
        ObserveEmailVerificationDataUseCaseImpl(
            emailVerificationRepository = instance()
        )
    }

    bind() from provider {
        SaveEmailVerificationDataUseCaseImpl(
            emailVerificationRepository = instance()
        )
    }

    bind() from provider {
        ObserveAuthenticationStatusUseCaseImpl(
            sessionUseCase = instance()
        )
    }

    // The binding type is written out so the key carries the full generic type, which separates it
    // from the organization-credentials SessionUseCase below. bind() with an inferred type would
    // not give that key.
    bind<SessionUseCase<UserSessionSO, UserCredentialsSO>>() with provider {
        SessionUseCase(
            sessionManager = instance(),
        )
    }
    bind<SessionUseCase<UserSessionSO, OrganizationCredentialsSO>>() with provider {
        SessionUseCase(
            sessionManager = instance(),
        )
    }

    // The router is bound to the AccountRouter interface instead of its Impl type, so callers
    // request AccountRouter.
    bind<AccountRouter>() with provider { AccountRouterImpl() }
}

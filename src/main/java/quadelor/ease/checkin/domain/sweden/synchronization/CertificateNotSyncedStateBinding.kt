/*
 * Builds a CertificateNotSyncedState inside a Kodein no-argument binding, resolving each
 * constructor argument from the container by type; the UI context comes from the binding tagged
 * "UI".
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.CertificateNotSyncedState
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The certificate command service is requested explicitly as ICommandListService<Certificate> with
 * wildcards suppressed, so the lookup key is that exact generic type.
 */
@Suppress("LongParameterList")
fun NoArgBindingDI<*>.certificateNotSyncedState(): CertificateNotSyncedState = CertificateNotSyncedState(
    jobCancellationListenersContainer = instance(),
    uiContext = instance(tag = "UI"),
    authQueryService = instance(),
    certificateRemoteDataSource = instance(),
    certificateCommandService = instance<@JvmSuppressWildcards ICommandListService<Certificate>>()
)

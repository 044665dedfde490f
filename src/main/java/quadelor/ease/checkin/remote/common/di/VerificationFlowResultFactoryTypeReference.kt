/*
 * Captures IResultSuccessFactory over a list of VerificationFlow as a Kodein type reference,
 * keeping its generic argument at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.remote.common.extension.IResultSuccessFactory
import org.kodein.type.TypeReference

class VerificationFlowResultFactoryTypeReference : TypeReference<IResultSuccessFactory<List<VerificationFlow>>>()

/*
 * A Kodein TypeReference for SwedenCoworkerCompanyNumberPresentationModel, which
 * SwedenCoworkerCompanyNumberProviderTypeRef also captures as exactly the same type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.common.SwedenCoworkerCompanyNumberPresentationModel

import org.kodein.type.TypeReference

class SwedenCoworkerCompanyNumberBindTypeRef : TypeReference<SwedenCoworkerCompanyNumberPresentationModel>()

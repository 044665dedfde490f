package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.units.svep.AceHelper

import org.kodein.type.generic

/**
 * TypeToken for the [AceHelper] used to retrieve instance of [AceHelper]
 */
val AceHelperTypeToken = generic<AceHelper>()

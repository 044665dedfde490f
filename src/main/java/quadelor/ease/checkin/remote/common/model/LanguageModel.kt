/*
 * Lists the four language codes used by the remote layer.
 */
package quadelor.ease.checkin.remote.common.model

enum class LanguageModel {
	EN,
	FI,
	NB,
	SV
}

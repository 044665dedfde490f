/*
 * Maps yes/no NFC support to the lowercase strings sent as analytics values.
 */
package quadelor.ease.checkin.domain.common.analytics.event.device_info

enum class NfcSupportEventOption(val value: String) {
    YES("yes"),
    NO("no"),
}

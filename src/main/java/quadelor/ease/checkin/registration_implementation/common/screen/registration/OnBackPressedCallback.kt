/*
 * A single-method hook a screen implements to receive back presses.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.registration

interface OnBackPressedCallback { fun onHandleBackPressed() }

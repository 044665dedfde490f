/*
 * Three error kinds: expired key, invalid key and failed execution.
 */
package quadelor.ease.checkin.units.tunstall.types;

public enum AceError
{
	AUTH_EXPIRED_KEY,
	AUTH_INVALID_KEY,
	EXECUTE_FAILED
}

/*
 * Seven upgrade error codes, running from INVALID_FW_SIZE to INVALID_RESPONSE.
 */
package quadelor.ease.checkin.units.tunstall.types;

public enum AceUpgradeError
{
    INVALID_FW_SIZE,
    INVALID_COMMAND,
    FW_WRITE_OVERFLOW,
    BAD_TRANSFER_CRC,
    BAD_FLASH_CRC,
    NO_VALID_FW,
    INVALID_RESPONSE
}

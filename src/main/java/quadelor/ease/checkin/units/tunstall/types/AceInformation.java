/*
 * Holds a unit's identity as public fields; until they are set, the String fields are null, hwRev
 * is -1 and productId is INVALID.
 */
package quadelor.ease.checkin.units.tunstall.types;

public class AceInformation
{
    public enum ProductId
    {
        INVALID,
        UNKNOWN,
        ACE,
        ACE_S,
        ACE_GATE,
        ACE_MED,
        ACE_GATE_S,
        ACE_SPLIT
    }

	public String serialNumber = null;
	public String fwVersion = null;
	public int hwRev = -1;
	public ProductId productId = ProductId.INVALID;
	public String model;
	public String bluetoothAddress;
}

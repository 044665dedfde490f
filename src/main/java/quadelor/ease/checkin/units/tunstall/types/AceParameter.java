package quadelor.ease.checkin.units.tunstall.types;

/** Data class for parameter value pair */
public class AceParameter
{
	public final int address;
	public final int value;

	/**
	 * Both fields are final, so a parameter cannot change once built.
	 */
	public AceParameter(int address, int value)
	{
		this.address = address;
		this.value = value;
	}
}

/**
 * One member: the code and the name, kept as given.
 */
public class Member01 {

	private String code;
	private String name;

	/**
	 * Both values are stored unchecked, so null or empty pass through.
	 */
	public Member01(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
}

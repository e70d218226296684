/*
 * Pairs a status code, 0 meaning OK by default, with a list of output lines, storing the given
 * list reference.
 */
import java.util.List;

public class Result01 {
	
	public static final int OK = 0;
	public static final int NO_MEMBER = -1;
	
	private List info;
	private int code;

	public int getCode() {
		return code;
	}

	public List getInfo() {
		return info;
	}
	
	public void setInfo(List info) {
		this.info = info;
	}

	public void setCode(int code) {
		this.code = code;
	}
}

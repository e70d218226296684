/**
 * Program entry point that hands control to Service01's interactive menu loop.
 */
public class Main01 {

	public static void main(String args[]) {
		Service01 s = new Service01();
		s.service();
	}
}

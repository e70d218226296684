/*
 * Gathers the five test classes into one JUnit 3 suite, which a runner obtains through the static
 * suite() method.
 */
import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public static Test suite() {
		TestSuite suite = new TestSuite("Test for default package");
		//$JUnit-BEGIN$
		suite.addTestSuite(Member01Test.class);
		suite.addTestSuite(Circle01Test.class);
		suite.addTestSuite(Result01Test.class);
		suite.addTestSuite(IntegrationTest.class);
		suite.addTestSuite(Service01Test.class);
		//$JUnit-END$
		return suite;
	}

}

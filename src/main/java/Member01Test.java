/*
 * Checks that Member01 returns exactly the code and name given to its constructor, with one pair
 * of tests passing nulls and one pair passing real values, each test checking a single getter.
 */
import junit.framework.TestCase;

public class Member01Test extends TestCase {

	public void test01() {
		// Member01のインスタンスで引数にnullを設定した場合
		Member01 member = new Member01(null, null);
		// Idがnullであること
		assertEquals(null, member.getCode());
	}

	public void test02() {
		// Member01のインスタンスで引数にnullを設定した場合
		Member01 member = new Member01(null, null);
		// 名前がnullであること
		assertEquals(null, member.getName());
	}

	public void test11() {
		// Member01のインスタンスで引数にID・名前を設定
		Member01 member = new Member01("ME0001", "Aoki");
		// Idが設定した値であること
		assertEquals("ME0001", member.getCode());
	}

	public void test12() {
		// Member01のインスタンスで引数にID・名前を設定
		Member01 member = new Member01("ME0001", "Aoki");
		// 名前が設定した値であること
		assertEquals("Aoki", member.getName());
	}
}

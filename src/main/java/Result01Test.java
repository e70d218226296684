/*
 * Checks Result01's defaults, code 0 and info null, and that each setter's value comes back
 * through its getter.
 */
import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

public class Result01Test extends TestCase {

	public void test01() {
		// codeに値を設定し、その値が返ってくる
		Result01 r = new Result01();
		r.setCode(1);
		assertEquals(1,r.getCode());
	}

	public void test02() {
		// 初期状態でcodeに値を設定しないと0が帰る
		Result01 r = new Result01();
		assertEquals(0,r.getCode());
	}

	public void test03() {
		// infoにListを設定し、その値が返ってくる
		Result01 r = new Result01();
		List l = new ArrayList();
		r.setInfo(l);
		// The same list instance is set and read back, so equality holds because setInfo keeps the
		// reference.
		assertEquals(l,r.getInfo());
	}

	public void test04() {
		// infoにnullを設定し、その値が返ってくる
		Result01 r = new Result01();
		r.setInfo(null);
		assertEquals(null,r.getInfo());
	}

	public void test05() {
		// 初期状態でinfoに値を設定しないとnullが帰る
		Result01 r = new Result01();
		assertEquals(null,r.getInfo());
	}
}

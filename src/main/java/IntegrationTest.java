/*
 * Runs multi-step scenarios on Circle01 to show that codes keep rising across removals and across
 * a save and reload into a new instance.
 */
import junit.framework.TestCase;

public class IntegrationTest extends TestCase {

	public void test01() throws Exception {
		// 会員登録〜削除〜登録
		Circle01 circle = new Circle01();
		Result01 result = null;
		result = circle.addMember("Aoki");
		result = circle.addMember("Yamada");
		result = circle.removeMember("ME0001");
		// The counter is at 2 despite the removal, so this member gets ME0003, not the freed
		// ME0001.
		result = circle.addMember("Watanabe");
		result = circle.showMembers();
		assertEquals(3, result.getInfo().size());
		assertEquals("会員番号: 名前", result.getInfo().get(0));
		assertEquals("ME0002  : Yamada", result.getInfo().get(1).toString());
		assertEquals("ME0003  : Watanabe", result.getInfo().get(2).toString());
	}

	public void test02() throws Exception {
		// 会員登録〜削除〜保存〜ロード〜登録
		Circle01 circle = new Circle01();
		Result01 result = null;
		result = circle.addMember("Aoki");
		result = circle.addMember("Yamada");
		result = circle.removeMember("ME0001");
		result = circle.saveMembers();
		// A new instance starts empty; the save list, whose first line is 2, goes straight to
		// loadMembers, which restores the counter so the next add still yields ME0003.
		circle = new Circle01();
		result = circle.loadMembers(result.getInfo());
		result = circle.addMember("Watanabe");
		result = circle.showMembers();
		assertEquals(3, result.getInfo().size());
		assertEquals("会員番号: 名前", result.getInfo().get(0));
		assertEquals("ME0002  : Yamada", result.getInfo().get(1).toString());
		assertEquals("ME0003  : Watanabe", result.getInfo().get(2).toString());
	}

	public void test03() throws Exception {
		// 会員登録〜削除〜登録
		Circle01 circle = new Circle01();
		Result01 result = null;
		result = circle.addMember("Aoki");
		result = circle.addMember("Yamada");
		result = circle.removeMember("ME0002");
		// Removing the latest code does not lower the counter either.
		result = circle.addMember("Watanabe");
		result = circle.showMembers();
		assertEquals(3, result.getInfo().size());
		assertEquals("会員番号: 名前", result.getInfo().get(0));
		assertEquals("ME0001  : Aoki", result.getInfo().get(1).toString());
		assertEquals("ME0003  : Watanabe", result.getInfo().get(2).toString());
	}
	
}

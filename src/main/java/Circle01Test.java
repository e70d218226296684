/*
 * Exercises Circle01 through its public operations, each test starting from a new instance so the
 * code counter begins at zero. Results are checked through the info list: for a listing, index 0
 * is the header row and later indexes follow code order, while save output puts the counter at
 * index 0. Failure cases call the method, use fail() if it returns, and compare the caught
 * exception's toString, which for these message-less classes in the default package is just the
 * simple class name.
 */
import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

public class Circle01Test extends TestCase {

	/**
	 * The counter starts at 0 and is pre-incremented, so the first code issued is ME0001.
	 */
	public void testAddMember01() {
		// インスタンスが生成できること
		Circle01 circle = new Circle01();
		// 会員登録ができること
		Result01 result = circle.addMember("Aoki");
		// 会員登録の際会員番号が帰ること
		// ※本来ならイコールで期待値をテストするのは避けたい
		assertEquals("会員番号:ME0001", result.getInfo().get(0));
	}
	
	public void testAddMember02() {
		// 会員番号がインクリメントされること
		Circle01 circle = new Circle01();
		Result01 result = null;
		result = circle.addMember("Aoki");
		result = circle.addMember("Yamada");
		// The first result is overwritten; only the second call's line is checked, showing the
		// counter reached 2.
		assertEquals("会員番号:ME0002", result.getInfo().get(0));
	}
	
	public void testAddMember03() {
		// nullで会員登録された場合
		// 適切なエラーが帰ること
		Circle01 circle = new Circle01();
		Result01 result = circle.addMember(null);
		// A null name yields NO_MEMBER, which is -1, with no info list.
		assertEquals(Result01.NO_MEMBER, result.getCode());
	}
	
	public void testShowMembers01() {
		// メンバーがいないのに参照された場合、適切なエラーが帰ること
		Circle01 circle = new Circle01();
		Result01 result = null;
		try {
			result = circle.showMembers();
			// Reached only if showMembers returns normally on an empty roster, which turns the
			// test into a failure.
			fail("例外が出ませんでした。");
		} catch (NoMemberException e) {
			assertEquals("NoMemberException",e.toString());
		}
	}

	public void testShowMembers02() throws Exception {
		// メンバーが登録された後参照された場合、会員情報が参照できること。
		// 複数行になるので、「Result01」の「info」が
		// リストで渡されてくることを利用
		Circle01 circle = new Circle01();
		Result01 result = null;
		result = circle.addMember("Aoki");
		result = circle.showMembers();
		// One member gives two lines, the header plus one row formatted as code, two spaces,
		// colon, space, name.
		assertEquals(2, result.getInfo().size());
		assertEquals("会員番号: 名前", result.getInfo().get(0));
		assertEquals("ME0001  : Aoki", result.getInfo().get(1).toString());
	}

	public void testShowMembers03() throws Exception {
		// 2名で確認
		Circle01 circle = new Circle01();
		Result01 result = null;
		result = circle.addMember("Aoki");
		result = circle.addMember("Yamada");
		result = circle.showMembers();
		// Rows follow the map's key order, so ME0001 lists before ME0002.
		assertEquals(3, result.getInfo().size());
		assertEquals("会員番号: 名前", result.getInfo().get(0));
		assertEquals("ME0001  : Aoki", result.getInfo().get(1).toString());
		assertEquals("ME0002  : Yamada", result.getInfo().get(2).toString());
	}


	public void testRemoveMember01() {
		// メンバーが登録されていない場合、適切なエラーがでること
		Circle01 circle = new Circle01();
		Result01 result = null;
		try {
			// Nothing was added, so the code is absent from the map and removeMember throws.
			result = circle.removeMember("ME0001");
			fail("例外が出ませんでした。");
		} catch (MemberNotFoundException e) {
			assertEquals("MemberNotFoundException",e.toString());
		}
	}

	public void testRemoveMember02() throws Exception {
		// メンバーが1名登録された後その1名が削除された場合
		// 参照すると、適切なエラーがでること
		Circle01 circle = new Circle01();
		Result01 result = null;
		result = circle.addMember("Aoki");
		result = circle.removeMember("ME0001");
		try {
			// Removing the only member empties the map, so the listing now throws instead of
			// returning just a header.
			result = circle.showMembers();
			fail("例外が出ませんでした。");
		} catch (NoMemberException e) {
			assertEquals("NoMemberException",e.toString());
		}
	}

	public void testRemoveMember03() throws Exception {
		// 複数名の中から1名を削除し、
		// 残りの会員だけが参照できること。
		Circle01 circle = new Circle01();
		Result01 result = null;
		result = circle.addMember("Aoki");
		result = circle.addMember("Yamada");
		result = circle.removeMember("ME0001");
		result = circle.showMembers();
		// Size 2 is the header plus the remaining row, and ME0002 keeps its original code.
		assertEquals(2, result.getInfo().size());
		assertEquals("会員番号: 名前", result.getInfo().get(0));
		assertEquals("ME0002  : Yamada", result.getInfo().get(1).toString());
	}

	public void testRemoveMember04() throws Exception {
		// 複数名の中から1名を削除し、削除したユーザー以外が
		// 参照できること。前と別のパターンのテスト
		Circle01 circle = new Circle01();
		Result01 result = null;
		result = circle.addMember("Aoki");
		result = circle.addMember("Yamada");
		// Removing the highest code leaves ME0001 as the only row.
		result = circle.removeMember("ME0002");
		result = circle.showMembers();
		assertEquals(2, result.getInfo().size());
		assertEquals("会員番号: 名前", result.getInfo().get(0));
		assertEquals("ME0001  : Aoki", result.getInfo().get(1).toString());
	}

	public void testRemoveMember05() throws Exception {
		// 中間の1名を削除した場合
		Circle01 circle = new Circle01();
		Result01 result = null;
		result = circle.addMember("Aoki");
		result = circle.addMember("Yamada");
		result = circle.addMember("Tanaka");
		result = circle.removeMember("ME0002");
		result = circle.showMembers();
		assertEquals(3, result.getInfo().size());
		assertEquals("会員番号: 名前", result.getInfo().get(0));
		assertEquals("ME0001  : Aoki", result.getInfo().get(1).toString());
		// Removing the middle code leaves a gap; the rows are ME0001 and ME0003 with no
		// renumbering.
		assertEquals("ME0003  : Tanaka", result.getInfo().get(2).toString());
	}

	public void testRemoveMember06() {
		// 会員登録されていない会員番号を削除した場合の適切なエラーがでること
		Circle01 circle = new Circle01();
		Result01 result = null;
		result = circle.addMember("Aoki");
		try {
			// Only ME0001 exists, so a well-formed but unissued code takes the same exception path
			// as an empty roster.
			result = circle.removeMember("ME0002");
			fail("例外が出ませんでした。");
		} catch (MemberNotFoundException e) {
			assertEquals("MemberNotFoundException",e.toString());
		}
	}

	public void testRemoveMember07() {
		// null値の場合の適切なエラーがでること
		Circle01 circle = new Circle01();
		Result01 result = null;
		result = circle.addMember("Aoki");
		try {
			// A null code is rejected by the explicit null check before any map lookup.
			result = circle.removeMember(null);
			fail("例外が出ませんでした。");
		} catch (MemberNotFoundException e) {
			assertEquals("MemberNotFoundException",e.toString());
		}
	}

	public void testSaveMembers01() {
		// 会員未登録状態で、セーブを行った場合にちゃんとデータが作成されること。
		Circle01 circle = new Circle01();
		Result01 result = null;
		// With nothing added, the single entry is the counter rendered as the string 0.
		result = circle.saveMembers();
		// 会員が一人もいない場合は、最大会員番号の行だけが入ってくるので1件が期待
		assertEquals(1, result.getInfo().size());
	}

	public void testSaveMembers02() {
		// 会員が登録された状態でセーブのテストを行う
		Circle01 circle = new Circle01();
		Result01 result = null;
		result = circle.addMember("Aoki");
		result = circle.saveMembers();
		assertEquals(2, result.getInfo().size());
		// Index 0 is the counter 1; index 1 wraps code and name each in double quotes joined by a
		// comma.
		assertEquals("\"ME0001\",\"Aoki\"", result.getInfo().get(1).toString());
	}

	public void testSaveMembers03() {
		// ２名登録された後のテスト
		Circle01 circle = new Circle01();
		Result01 result = null;
		result = circle.addMember("Aoki");
		result = circle.addMember("Yamada");
		result = circle.saveMembers();
		assertEquals(3, result.getInfo().size());
		assertEquals("\"ME0001\",\"Aoki\"", result.getInfo().get(1).toString());
		assertEquals("\"ME0002\",\"Yamada\"", result.getInfo().get(2).toString());
	}

	public void testLoadMembers01() {
		// csvファイルから会員初期設定を行う
		// 空ファイルの場合の処理を確認
		Circle01 circle = new Circle01();
		Result01 result = null;
		// An empty list returns before the counter line is read, so the roster stays empty.
		List csvs = new ArrayList();
		// 空のリストが生成されるのでそれを使う
		result = circle.loadMembers(csvs);
		// 会員が一人もいない場合は、例外が発生する
		try {
			result = circle.showMembers();
			fail("例外が出ませんでした。");
		} catch (NoMemberException e) {
			assertEquals("NoMemberException",e.toString());
		}

	}

	public void testLoadMembers02() throws Exception {
		// メンバーが1名存在する場合の処理
		Circle01 circle = new Circle01();
		Result01 result = null;
		List csvs = new ArrayList();
		csvs.add("1");
		// The first element is parsed as the counter 1; the second has its quotes stripped and is
		// split on the comma into code and name.
		csvs.add("\"ME0001\",\"Aoki\"");
		result = circle.loadMembers(csvs);
		result = circle.showMembers();
		assertEquals(2, result.getInfo().size());
		assertEquals("会員番号: 名前", result.getInfo().get(0));
		assertEquals("ME0001  : Aoki", result.getInfo().get(1).toString());
	}

	public void testLoadMembers03() throws Exception {
		// 複数名存在する場合の処理
		Circle01 circle = new Circle01();
		Result01 result = null;
		List csvs = new ArrayList();
		csvs.add("2");
		csvs.add("\"ME0001\",\"Aoki\"");
		csvs.add("\"ME0002\",\"Yamada\"");
		// Counter 2 followed by two records loads both members, listed in code order.
		result = circle.loadMembers(csvs);
		result = circle.showMembers();
		assertEquals(3, result.getInfo().size());
		assertEquals("会員番号: 名前", result.getInfo().get(0));
		assertEquals("ME0001  : Aoki", result.getInfo().get(1).toString());
		assertEquals("ME0002  : Yamada", result.getInfo().get(2).toString());
	}

	public void testLoadMembers04() throws Exception {
		// nullが渡された場合は会員なしの状態になること
		Circle01 circle = new Circle01();
		Result01 result = null;
		// null is handled like the empty list, leaving no members.
		result = circle.loadMembers(null);
		try {
			result = circle.showMembers();
			fail("例外が出ませんでした。");
		} catch (NoMemberException e) {
			assertEquals("NoMemberException",e.toString());
		}

	}
	
}

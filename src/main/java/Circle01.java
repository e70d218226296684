/*
 * Keeps an in-memory roster keyed by generated member code and answers each operation with a
 * Result01 whose info list holds lines for display or for saving. Codes come from a counter that
 * only grows, so removed codes are never reissued. saveMembers puts the counter first and then one
 * quoted code,name line per member, which is the layout loadMembers reads back to restore both.
 */
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Circle01 {
	// フィールド(属性)
	private Map members = new TreeMap();
	
	// 現在の最大会員番号を保持
	int currentMaxCode;
	
	// ゲッターとセッター
	int getCurrentMaxCode() {
		return currentMaxCode;
	}
	
	void setCurrentMaxCode(int currentMaxCode) {
		this.currentMaxCode = currentMaxCode;
	}
	
	/**
	 * Pre-increments, so a fresh instance with the counter at the int default 0 hands out 1 first,
	 * giving ME0001.
	 */
	int incrementCurrentMaxCode() {
		return ++currentMaxCode;
	}


	public Result01 addMember(String name) {
		Result01 ret = new Result01();
		// A null name leaves info null and sets NO_MEMBER; on success the code is never set and
		// stays 0, which equals OK.
		if (name == null) {
			ret.setCode(Result01.NO_MEMBER);
			return ret;
		}
		// 会員番号をＭＥで始まる形式にして
		// 内部処理用のマップに格納
		String code = new StringBuffer("ME").
		append(new DecimalFormat("0000").format(incrementCurrentMaxCode())).toString();
		members.put(code, new Member01(code, name));
		// 画面へ返却するための情報を作成
		List res = new ArrayList();
		// 会員番号をリストに追加し、Resultオブジェクトにセット
		res.add(new StringBuffer("会員番号:").append(code).toString());
		ret.setInfo(res);
		// 画面へリターン
		return ret;
	}
	

	public Result01 showMembers() throws NoMemberException {
		if ((members == null) || (members.size() == 0)) {
			throw new NoMemberException();
		}
		// 画面へ返却するための情報を作成
		Result01 ret = new Result01();
		List res = new ArrayList();
		res.add("会員番号: 名前");
		// TreeMap iterates keys in string order, and zero padding makes that match issue order
		// while codes stay four digits, e.g. ME0002 before ME0010.
		Iterator i = members.keySet().iterator();
		String code;
		while (i.hasNext()) {
			code = (String) i.next();
			res.add(new StringBuffer(code).append("  : ").
					append(((Member01) members.get(code)).getName()).toString());
		}
		// Resultオブジェクトにセット
		ret.setInfo(res);
		// 画面へリターン
		return ret;
	}

	public Result01 removeMember(String code) throws MemberNotFoundException {
		Result01 ret = new Result01();
		if (code == null) {
			throw new MemberNotFoundException();
		}
		if (!members.containsKey(code)) {
			throw new MemberNotFoundException();
		}
		members.remove(code);
		ret.setCode(Result01.OK);
		return ret;
	}

	public Result01 saveMembers() {
		Result01 ret = new Result01();
		List res = new ArrayList();
		// 最大会員番号を格納
		res.add(Integer.toString(getCurrentMaxCode()));
		// 会員情報を格納
		Iterator i = members.keySet().iterator();
		String code;
		while (i.hasNext()) {
			code = (String) i.next();
			res.add(new StringBuffer("\"").append(code)
					.append("\",\"").append(((Member01) members.get(code))
							.getName()).append("\"").toString());
		}
		ret.setInfo(res);
		return ret;
	}

	public Result01 loadMembers(List csvs) {
		Result01 ret = new Result01();
		// null and empty lists return before anything changes, so the roster and counter stay as
		// they were.
		if ((csvs == null) || (csvs.size() == 0)) {
			return ret;
		}
		// 最大会員番号を取得
		setCurrentMaxCode(Integer.parseInt(csvs.get(0).toString()));
		// 会員情報を設定
		for (int i = 1; i < csvs.size(); i++) {
			String e = (String) csvs.get(i);
			e = e.replaceAll("\"","");
			// Quotes are stripped first; limit -1 keeps a trailing empty field, so a blank name
			// still gives two tokens.
			String tokens[] = e.split(",", -1);
			Member01 member = new Member01(tokens[0], tokens[1]);
			// Members already present are not cleared; a repeated code replaces the earlier entry.
			members.put(tokens[0], member);
		}
		return ret;
	}

}

/*
 * Runs a console menu over one Circle01, turning each numbered choice into one roster call and
 * printing the lines of the returned info list. Keyboard input arrives through readLine, and the
 * roster is read from and written to members.csv in the working directory in the counter-first
 * layout Circle01 produces.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Service01 {

	/**
	 * Menu numbers as the user types them; any other integer reaches the default branch and
	 * re-prompts.
	 */
	private static final int END_PROGRAM = 1;
	private static final int ADD_MEMBER = 2;
	private static final int REMOVE_MEMBER = 3;
	private static final int SHOW_MEMBERS = 4;
	
	/**
	 * Loads members.csv at startup and writes it back only on choice 1 or at end of input, so
	 * changes made in a session are lost if the program ends any other way.
	 */
	public void service() {
		// 以降、コマンドライン入力なので、入力チェックの
		// ための専用のメソッドを作成することとした。
		String input;
		int ope;
		BufferedReader br = new BufferedReader(new InputStreamReader (System.in));
		Circle01 circle = new Circle01();
		circle.loadMembers(loadMembers());
		while (true) {
			System.out.println();
			System.out.println("行いたい操作を選択してください。");
			System.out.println("    1.終了");
			System.out.println("    2.会員登録");
			System.out.println("    3.会員削除");
			System.out.println("    4.会員情報照会");
			System.out.print("=> ");

			try {
				// 数字以外が入力された場合は再入力させる
				input = readLine(br);
				// 入力の終わりは終了として扱う
				ope = (input == null) ? END_PROGRAM : Integer.parseInt(input);
			} catch (NumberFormatException e) {
				// Text reaching parseInt is already trimmed, so an entry like " 2 " is accepted;
				// only non-numeric text ends up here.
				System.out.println("*** 数字を入力してください。");
				continue;
			}
			Result01 ret = null;
			switch (ope) {
				case END_PROGRAM:
					// 処理終了
					// 終了時に会員情報をファイルへ保存
					saveMembers(circle.saveMembers().getInfo());
					return;
				case ADD_MEMBER:
					// 会員登録処理
					System.out.print("--- お名前を入力してください。=> ");
					input = readLine(br);
					// At end of input readLine gives null, and addMember then returns NO_MEMBER
					// with no info, so only the completion line prints.
					ret = circle.addMember(input);
					break;
				case REMOVE_MEMBER:
					// 会員削除処理
					System.out.print("--- 会員番号を入力してください。=> ");
					try {
						input = readLine(br);
						// A null from end of input also lands in this catch, since removeMember
						// rejects null with the same exception.
						ret = circle.removeMember(input);
					} catch (MemberNotFoundException e) {
						System.out.println("*** そのような番号の会員はおりません。");
						continue;
					}
					break;
				case SHOW_MEMBERS:
					// 会員情報参照処理
					try {
						ret = circle.showMembers();
					} catch (NoMemberException e) {
						// 会員がいない場合は表示する情報なし
						break;
					}
					break;
				default:
					// 例外処理
					System.out.println("*** 1 ~ 4 までの数字を入力してください。");
					continue;
			}
			System.out.println("*** 処理が正常に終了しました。");
			// ret stays null after an empty listing, and a successful removal carries no info, so
			// both print only the completion line.
			List info = (ret != null) ? ret.getInfo() : null;
			// 例外処理は終わっているので、繰り返して出力項目を表示すればよい。
			if (info == null) {
				// 表示するリストがnullの場合は処理無し
				continue;
			}
			for (int i = 0; i < info.size(); i++) {
				System.out.println(info.get(i));
			}
		}
	}

	private List loadMembers() {
		List csvs = new ArrayList();
		try {
			BufferedReader br = new BufferedReader(
						new FileReader("members.csv"));
			String line = null;
			while((line=br.readLine())!=null) {
				csvs.add(line);
			}
			br.close();
		} catch (FileNotFoundException e) {
			// A missing file yields an empty list, which Circle01.loadMembers ignores, so the
			// roster starts empty with the counter at 0.
			System.out.println("会員ファイルがありませんので、初期状態で会員登録します。");
		} catch (IOException e) {
			// On a read error the lines gathered so far are still returned.
			e.printStackTrace();
		}
		return csvs;
	}

	private void saveMembers(List info) {
		try {
			BufferedWriter bw =
					new BufferedWriter(new FileWriter("members.csv"));
			for (int i = 0; i < info.size(); i++) {
				bw.write(info.get(i).toString());
				bw.newLine();
			}
			bw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Repeats until a non-blank line is read. At end of input, returns null.
	 */
	private String readLine(BufferedReader br) {
		String input;
		while (true) {
			try {
				input = br.readLine();
				if (input == null) {
					return null;
				}
				// 余計な空白を除去
				input = input.trim();
			} catch (IOException e) {
				// A failed read is printed and retried rather than ending the loop.
				e.printStackTrace();
				continue;
			}
			if (!input.equals("")) {
				break;
			}
			System.out.print("--- 空白ではない文字列を入力してください。=> ");
		}
		return input;
	}
}

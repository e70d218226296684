/*
 * Drives Service01's menu end to end by feeding scripted keystrokes through System.in and
 * capturing System.out, then checks the printed text and the saved CSV file. setUp and tearDown
 * delete that file so each test starts with no saved members. The save-and-reload test runs the
 * service twice, so the file must carry members and numbering across runs.
 */
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

/**
 * Runs the menu as Main01 starts it, with scripted input; members.csv is in the working folder.
 */
public class Service01Test extends TestCase {

	private File csv = new File("members.csv");

	protected void setUp() {
		csv.delete();
	}

	protected void tearDown() {
		csv.delete();
	}

	private String run(String input) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
			// Output is encoded as UTF-8 and decoded the same way on return, so the Japanese
			// messages can be matched exactly.
			System.setOut(new PrintStream(bytes, true, "UTF-8"));
			new Service01().service();
		} finally {
			// Restoring in finally keeps a failed run from leaving later tests on the scripted
			// input.
			System.setIn(in);
			System.setOut(out);
		}
		return bytes.toString("UTF-8");
	}

	public void testSaveAndReload() throws Exception {
		// 登録〜削除〜照会〜終了、再起動後に登録〜照会
		String out = run("2\nAoki\n2\nYamada\n3\nME0001\n4\n1\n");
		assertTrue(out.indexOf("ME0002  : Yamada") >= 0);
		assertTrue(out.indexOf("ME0001  : Aoki") < 0);
		BufferedReader br = new BufferedReader(new FileReader(csv));
		// The header reads 2 although only one member remains, and the next run issues ME0003, so
		// it tracks the last issued number rather than the count.
		assertEquals("2", br.readLine());
		assertEquals("\"ME0002\",\"Yamada\"", br.readLine());
		assertEquals(null, br.readLine());
		br.close();
		out = run("2\nWatanabe\n4\n1\n");
		assertTrue(out.indexOf("会員番号:ME0003") >= 0);
		assertTrue(out.indexOf("ME0002  : Yamada") >= 0);
		assertTrue(out.indexOf("ME0003  : Watanabe") >= 0);
	}

	public void testEndOfInputSaves() throws Exception {
		// 終了を選ばずに入力が終わっても保存されること
		run("2\nAoki\n");
		BufferedReader br = new BufferedReader(new FileReader(csv));
		assertEquals("1", br.readLine());
		br.close();
	}

	public void testLoadEmptyName() throws Exception {
		// 名前が空の行も読み込めること
		FileWriter fw = new FileWriter(csv);
		fw.write("1\n\"ME0001\",\"\"\n");
		fw.close();
		assertTrue(run("4\n1\n").indexOf("ME0001  : ") >= 0);
	}

	public void testInputErrors() throws Exception {
		// 入力誤りのあとも、メニューが続くこと
		String out = run("x\n9\n2\n \nAoki\n3\nME0009\n1\n");
		assertTrue(out.indexOf("*** 数字を入力してください。") >= 0);
		assertTrue(out.indexOf("*** 1 ~ 4 までの数字を入力してください。") >= 0);
		assertTrue(out.indexOf("--- 空白ではない文字列を入力してください。") >= 0);
		assertTrue(out.indexOf("会員番号:ME0001") >= 0);
		assertTrue(out.indexOf("*** そのような番号の会員はおりません。") >= 0);
	}
}

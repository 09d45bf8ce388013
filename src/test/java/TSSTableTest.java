/*
 * Renders small chapter tables to HTML and counts literal substrings to check the layout: one
 * table row per test case, with the chapter cell spanning all of them and each clause cell
 * spanning its own test cases, each written once. Further cases cover an empty first clause and
 * names holding dollar signs and backslashes.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class TSSTableTest {

	private static TSSClause clause(String name, String... testCases) {
		TSSClause clause = new TSSClause();
		clause.setClauseName(name);
		for (String testCase : testCases) {
			clause.addTestCase(testCase);
		}
		return clause;
	}

	private static int count(String text, String part) {
		// Quote makes the part literal, and limit -1 keeps trailing empty pieces, so pieces minus
		// one is the number of occurrences even at the end of the text; "a<tr b<tr" splits into
		// "a", " b", "" and gives 2.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void rendersOneRowPerTestCaseWithChapterAndClauseSpans() {
		TSSRow row = new TSSRow();
		row.setChapter("5 Chapter");
		row.addClause(clause("5.1 A", "TC1", "TC2"));
		row.addClause(clause("5.2 B", "TC3", "TC4", "TC5"));
		TSSTable table = new TSSTable();
		table.addRow(row);

		String html = table.toHtml();
		// Two and three test cases give five rows, so the spans are 5, 2 and 3; the trailing space
		// keeps "rowspan=5" from matching a longer number.
		assertEquals(5, count(html, "<tr"));
		assertEquals(1, count(html, "rowspan=5 "));
		assertEquals(1, count(html, ">5 Chapter<"));
		assertEquals(1, count(html, "rowspan=2 "));
		assertEquals(1, count(html, ">5.1 A<"));
		assertEquals(1, count(html, "rowspan=3 "));
		assertEquals(1, count(html, ">5.2 B<"));
		for (String testCase : new String[] { "TC1", "TC2", "TC3", "TC4", "TC5" }) {
			assertEquals(1, count(html, ">" + testCase + "<"));
		}

		String text = table.toString();
		for (String part : new String[] { "5 Chapter", "5.1 A", "5.2 B", "TC1", "TC5" }) {
			assertTrue(text.contains(part), part);
		}
	}

	@Test
	public void closesEachRowOnce() {
		TSSRow row = new TSSRow();
		row.setChapter("5 Chapter");
		row.addClause(clause("5.1 A", "TC1", "TC2"));
		row.addClause(clause("5.2 B", "TC3"));

		String html = row.toHtml();
		assertEquals(3, count(html, "<tr"));
		assertEquals(3, count(html, "</tr>"));
	}

	@Test
	public void writesChapterCellWhenFirstClauseHasNoTestCases() {
		TSSRow row = new TSSRow();
		row.setChapter("5 Chapter");
		row.addClause(clause("5.1 A"));
		row.addClause(clause("5.2 B", "TC1", "TC2"));
		row.addClause(clause("5.3 C", "TC3"));

		String html = row.toHtml();
		assertEquals(1, count(html, ">5 Chapter<"));
		assertEquals(1, count(html, "rowspan=3 "));
		assertEquals(1, count(html, ">5.3 C<"));
	}

	@Test
	public void copiesNamesAsWritten() {
		TSSRow row = new TSSRow();
		row.setChapter("Cost $1");
		row.addClause(clause("5.1 \\A", "TC$1", "TC\\2"));
		row.addClause(clause("5.2 $0", "TC\\$3"));

		String html = row.toHtml();
		for (String name : new String[] { "Cost $1", "5.1 \\A", "TC$1", "TC\\2", "5.2 $0", "TC\\$3" }) {
			assertEquals(1, count(html, ">" + name + "<"), name);
		}
	}
}

/*
 * Groups the clauses of one chapter and renders them as HTML table rows, one row per test case.
 * toHtml first sums the test cases of all clauses to get the chapter cell's row span. It then
 * walks each clause's test cases, filling double-brace placeholders in the row templates below:
 * the first row gets chapter and clause cells, the first row of each later clause gets a clause
 * cell, and every other row holds only its test case cell.
 */
import java.util.ArrayList;
import java.util.List;

public class TSSRow {
	private List<TSSClause> clauses = new ArrayList<TSSClause>();
	private String chapter;
	
	/**
	 * Start of the chapter's first row: a chapter cell spanning every test case row of the
	 * chapter, and a clause cell spanning the first clause's rows; the test case cell and the row
	 * end are appended separately.
	 */
	private String chapterRowStart = " <tr style='mso-yfti-irow:0;mso-yfti-firstrow:yes'>\r\n" + 
			"  <td width=146 rowspan={{ROWSPANDOUBLE}} valign=top style='width:109.35pt;border:solid windowtext 1.0pt;\r\n" + 
			"  border-bottom:solid windowtext 1.0pt;mso-border-top-alt:solid windowtext .75pt;mso-border-left-alt:\r\n" + 
			"  solid windowtext .5pt;mso-border-right-alt:solid windowtext .5pt;padding:\r\n" + 
			"  0cm 3.5pt 0cm 1.4pt'>\r\n" + 
			"  <p class=TAL style='line-height:115%;page-break-after:auto'><span lang=EN-GB>{{CHAPTER}}</span></p>\r\n" + 
			"  </td>\r\n" + 
			"  <td width=260 rowspan={{ROWSPANHALF}} valign=top style='width:195.0pt;border:solid windowtext 1.0pt;\r\n" + 
			"  border-left:none;mso-border-left-alt:solid windowtext .5pt;mso-border-alt:\r\n" + 
			"  solid windowtext .75pt;mso-border-left-alt:solid windowtext .5pt;padding:\r\n" + 
			"  0cm 3.5pt 0cm 1.4pt'>\r\n" + 
			"  <p class=TAL style='line-height:115%;page-break-after:auto'><span lang=EN-GB>{{CLAUSE}}</span></p>\r\n" + 
			"  </td>\r\n"; 
	private String rowEnd = " </tr>";
	
	/**
	 * Start of a row for any test case after its clause's first; the chapter and clause cells
	 * above span down into it, so it carries only a test case cell.
	 */
	private String testCaseRowStart = " <tr style='mso-yfti-irow:1';mso-yfti-lastrow:yes>\r\n";
	
	/**
	 * Start of the first row of a later clause, with a clause cell spanning that clause's rows; it
	 * has no chapter cell because the first row's chapter cell already spans down to here.
	 */
	private String clauseRowStart = " <tr style='mso-yfti-irow:3';mso-yfti-lastrow:yes>\r\n"
			+ "  <td width=260 rowspan={{ROWSPANHALF}} valign=top style='width:195.0pt;border-top:none;\r\n"
			+ "  border-left:none;border-bottom:solid windowtext 1.0pt;border-right:solid windowtext 1.0pt;\r\n"
			+ "  mso-border-top-alt:solid windowtext .75pt;mso-border-left-alt:solid windowtext .5pt;\r\n"
			+ "  mso-border-alt:solid windowtext .75pt;mso-border-left-alt:solid windowtext .5pt;\r\n"
			+ "  padding:0cm 3.5pt 0cm 1.4pt'>\r\n"
			+ "  <p class=TAL style='line-height:115%;page-break-after:auto'><span lang=EN-GB>{{CLAUSE}}</span></p>\r\n"
			+ "  </td>\r\n";
	
	/**
	 * Test case cell, appended after the row start in every branch.
	 */
	private String testCaseCell = "  <td width=227 valign=top style='width:170.0pt;border:solid windowtext 1.0pt;\r\n" + 
			"  border-left:none;border-bottom:solid windowtext 1.0pt;mso-border-left-alt:solid windowtext .75pt;mso-border-alt:\r\n" + 
			"  solid windowtext .75pt;padding:0cm 3.5pt 0cm 1.4pt'>\r\n" + 
			"  <p class=TAL style='line-height:115%;page-break-after:auto'><span lang=EN-GB>{{TESTCASE}}</span></p>\r\n" + 
			"  </td>\r\n"; 

	
	public List<TSSClause> getClauses() {
		return clauses;
	}
	public void addClause(TSSClause clause) {
		clauses.add(clause);
	}
	public void setClauses(List<TSSClause> clauses) {
		this.clauses = clauses;
	}
	public String getChapter() {
		return chapter;
	}
	public void setChapter(String chapter) {
		this.chapter = chapter;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TSSRow [\nclauses=");
		builder.append(clauses);
		builder.append(", \nchapter=");
		builder.append(chapter);
		builder.append("]");
		return builder.toString();
	}
	
	public String toHtml() {
		StringBuffer result = new StringBuffer();

		/*
		 * Need to compute a number of row spans for each Clause and a number of row
		 * spans for the chapter (for all rows in the chapter).
		 * 
		 * Chapter is written once, for the first row only
		 * 
		 * Clause is written once per clause, on the row of its first test case
		 * 
		 */
		int totalTestCaseCount = 0;
		// Total row count for the chapter, used as the chapter cell's row span; clauses with 2 and
		// 3 test cases give 5.
		for (int i = 0; i< clauses.size(); i++) {
			totalTestCaseCount =  totalTestCaseCount + clauses.get(i).getTestCases().size();
		}
		for (int i = 0; i< clauses.size(); i++) {
			int testCasesCount = clauses.get(i).getTestCases().size();
			// Each test case yields exactly one row; a clause with no test cases writes nothing,
			// so if the first clause is empty, the first non-empty clause takes the chapter row.
			for (int j=0; j<clauses.get(i).getTestCases().size(); j++) {
				String testCase = clauses.get(i).getTestCases().get(j);
				
				// The first row written opens with the chapter cell, whichever clause it belongs to.
				if (result.length() == 0) {
					
					// this is the first testcase for the row
					
					String chapterRow = chapterRowStart.replaceAll("\\{\\{ROWSPANDOUBLE\\}\\}", 
							Integer.toString(totalTestCaseCount));
					// In the 2-and-3 example the chapter cell spans 5 rows and the first clause
					// cell spans 2.
					chapterRow = chapterRow.replaceAll("\\{\\{ROWSPANHALF\\}\\}", Integer.toString(testCasesCount));
					// Names go in through literal replace, so regex characters in them are not
					// interpreted; a null chapter or clause name throws NullPointerException here.
					chapterRow = chapterRow.replace("{{CHAPTER}}", getChapter());
					chapterRow = chapterRow.replace("{{CLAUSE}}", clauses.get(i).getClauseName());
					result.append(chapterRow);
					
					String tdPart = testCaseCell.replace("{{TESTCASE}}", testCase);
					result.append(tdPart);
					
					result.append(rowEnd);
				
				} else if (i>0 && j==0) {
					
					// first testcase of a later clause in the row
					
					String clauseRow = clauseRowStart.replace("{{CLAUSE}}", clauses.get(i).getClauseName());
					// For the second clause of the example this cell spans 3 rows, covering rows 3
					// to 5 of the output.
					clauseRow = clauseRow.replaceAll("\\{\\{ROWSPANHALF\\}\\}", Integer.toString(testCasesCount));
					clauseRow = clauseRow.replace("{{TESTCASE}}", testCase);
					result.append(clauseRow);
					
					String tdPart = testCaseCell.replace("{{TESTCASE}}", testCase);
					result.append(tdPart);
					
					result.append(rowEnd);
					
				} else if (j>0){
					// test cases after the first one for this clause
					result.append(testCaseRowStart);
					

					// The cells above reach into this row through their row spans, so it needs no
					// further cells.
					String tdPart = testCaseCell.replace("{{TESTCASE}}", testCase);
					result.append(tdPart);
					
					result.append(rowEnd);
					
				}
				
			}
		}
		
		return result.toString();
	}
}

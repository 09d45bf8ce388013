/**
 * The library's short example: builds a table with one chapter holding two clauses, prints its
 * HTML rows, then records a test purpose and prints it with its structured clause.
 */
public class TssTableExample {
	public static void main(String[] args) {
		TSSClause first = new TSSClause();
		first.setClauseName("5.1 Registration");
		first.addTestCase("TC_REG_001");
		first.addTestCase("TC_REG_002");
		TSSClause second = new TSSClause();
		second.setClauseName("5.2 Deregistration");
		second.addTestCase("TC_DEREG_001");
		TSSRow row = new TSSRow();
		row.setChapter("5 Procedures");
		row.addClause(first);
		row.addClause(second);
		TSSTable table = new TSSTable();
		table.addRow(row);
		System.out.println(table.toHtml());

		T3Purpose purpose = new T3Purpose();
		purpose.setPartReference(1);
		purpose.setClause("5.2.1");
		purpose.setPurposeText("To verify deregistration.");
		System.out.println(purpose);
		System.out.println(purpose.getClauseStructured());
	}
}

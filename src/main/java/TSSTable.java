/*
 * Holds a table's chapter rows in insertion order and renders them by joining each row's HTML in
 * list order.
 */
import java.util.ArrayList;
import java.util.List;

public class TSSTable {
	private List<TSSRow> rows = new ArrayList<TSSRow>();

	public List<TSSRow> getRows() {
		return rows;
	}

	public void addRow(TSSRow row) {
		rows.add(row);
	}

	public void setRows(List<TSSRow> rows) {
		this.rows = rows;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TSSTable [rows=\n");
		builder.append(rows);
		builder.append("]");
		return builder.toString();
	}
	
	public String toHtml() {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < rows.size(); i++) {
			TSSRow row = rows.get(i);
			// No table tags are added around the rows, and an empty list gives an empty string.
			result.append(row.toHtml());
		}
		return result.toString();
	}

}

/*
 * Names one clause and collects the names of its test cases in insertion order. The list starts
 * empty, setTestCases swaps in the given list, and getTestCases hands back the stored list itself,
 * so callers can change it.
 */
import java.util.ArrayList;
import java.util.List;

public class TSSClause {
	private String clauseName;
	private List<String> testCases = new ArrayList<String>();
	public String getClauseName() {
		return clauseName;
	}
	public void setClauseName(String clauseName) {
		this.clauseName = clauseName;
	}
	public List<String> getTestCases() {
		return testCases;
	}
	public void addTestCase(String name) {
		testCases.add(name);
	}
	public void setTestCases(List<String> testCases) {
		this.testCases = testCases;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TSSClause [clauseName=\n");
		builder.append(clauseName);
		builder.append(", \ntestCases=\n");
		builder.append(testCases);
		builder.append("]");
		return builder.toString();
	}
	
}

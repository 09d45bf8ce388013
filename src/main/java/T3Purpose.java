/**
 * Holds a purpose record: a part reference number, the clause as raw text, a structured Clause
 * built from that text, and the purpose text. setClause always builds a new structured Clause from
 * the given text, but setClauseStructured leaves the text unchanged, so the two can disagree.
 * toString omits the structured Clause.
 */
public class T3Purpose {
	private int partReference;
	private String clause;
	private Clause clauseStructured;
	private String purposeText;
	

	public int getPartReference() {
		return partReference;
	}
	public void setPartReference(int partReference) {
		this.partReference = partReference;
	}
	public String getClause() {
		return clause;
	}
	public void setClause(String clause) {
		this.clause = clause;
		clauseStructured = new Clause(clause);
	}
	public String getPurposeText() {
		return purposeText;
	}
	public void setPurposeText(String purposeText) {
		this.purposeText = purposeText;
	}
	
	
	public Clause getClauseStructured() {
		return clauseStructured;
	}
	public void setClauseStructured(Clause clauseStructured) {
		this.clauseStructured = clauseStructured;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("T3Purpose [partReference=");
		builder.append(partReference);
		builder.append(", clause=");
		builder.append(clause);
		builder.append(", purposeText=");
		builder.append(purposeText);
		builder.append("]");
		return builder.toString();
	}
	
	
}

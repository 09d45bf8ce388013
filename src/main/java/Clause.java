import java.util.ArrayList;
import java.util.List;

/**
 * The structured form of a clause reference: its text split at the dots into its parts, so
 * "5.2.1" gives 5, 2, 1 and an annex "A.3" gives A, 3.
 */
public class Clause {
	private List<String> parts = new ArrayList<String>();

	public Clause(String clause) {
		for (String part : clause.split("\\.")) {
			parts.add(part);
		}
	}

	public List<String> getParts() {
		return parts;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Clause [parts=");
		builder.append(parts);
		builder.append("]");
		return builder.toString();
	}

}

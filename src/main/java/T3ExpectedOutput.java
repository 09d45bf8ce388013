/**
 * Pairs an expected output string with an execution result string, both null until set and stored
 * as given; toString writes both into one bracketed line, printing null for any field not yet set.
 */
public class T3ExpectedOutput {
	private String expectedOutput;
	private String executionResult;
	
	public String getExpectedOutput() {
		return expectedOutput;
	}
	public void setExpectedOutput(String expectedOutput) {
		this.expectedOutput = expectedOutput;
	}
	public String getExecutionResult() {
		return executionResult;
	}
	public void setExecutionResult(String executionResult) {
		this.executionResult = executionResult;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("T3ExpectedOutput [expectedOutput=");
		builder.append(expectedOutput);
		builder.append(", executionResult=");
		builder.append(executionResult);
		builder.append("]");
		return builder.toString();
	}
	
	
}

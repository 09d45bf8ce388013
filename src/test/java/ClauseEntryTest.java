/*
 * Checks that a test purpose splits its clause into dot-separated parts, that an expected output's
 * text shows both its expected output and its execution result, and that a clause entry returns
 * the very file, purpose and expected objects it was given.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

public class ClauseEntryTest {

	@Test
	public void holdsFileWithPurposeAndExpectedOutput() {
		T3Purpose purpose = new T3Purpose();
		purpose.setClause("5.2.1");
		assertEquals(Arrays.asList("5", "2", "1"), purpose.getClauseStructured().getParts());
		// A second setClause must replace the structure, so A.3 yields exactly two parts.
		purpose.setClause("A.3");
		assertEquals(Arrays.asList("A", "3"), purpose.getClauseStructured().getParts());

		T3ExpectedOutput expected = new T3ExpectedOutput();
		expected.setExpectedOutput("PASS");
		expected.setExecutionResult("FAIL");
		String text = expected.toString();
		assertTrue(text.contains("expectedOutput=PASS"), text);
		assertTrue(text.contains("executionResult=FAIL"), text);

		ClauseEntry entry = new ClauseEntry();
		File file = new File("tc_5_2_1.ttcn");
		entry.setFile(file);
		entry.setPurpose(purpose);
		entry.setExpected(expected);
		// assertSame rather than assertEquals: each getter must return the stored instance itself.
		assertSame(file, entry.getFile());
		assertSame(purpose, entry.getPurpose());
		assertSame(expected, entry.getExpected());
	}
}

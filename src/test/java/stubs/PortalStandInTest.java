/*
 * Runs PortalStandIn.main with two names on an emptied agent table, capturing standard output, and
 * checks that it prints the count line followed by one XML line per agent holding each name in a
 * CDATA section.
 */
package stubs;

import static org.junit.Assert.assertEquals;

import com.mivonia.slayer.service.AgentLocalServiceTest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PortalStandInTest {
    @Test
    public void mainAddsAndPrintsTheNamedAgents() throws Exception {
        PortalStandIn.start();

        // main adds agents with keys 1 and 2, so agents left by other tests in the shared store
        // would change the output.
        AgentLocalServiceTest.deleteAgents();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;

        System.setOut(new PrintStream(out, true));

        try {
            PortalStandIn.main(new String[] { "Acme", "Globex" });
        } finally {
            // Standard output is restored even if main throws.
            System.setOut(stdout);
        }

        String[] lines = out.toString().split("\n");

        assertEquals(3, lines.length);
        assertEquals("2 agents", lines[0]);
        assertEquals(true, lines[1].contains("<![CDATA[Acme]]>"));
        assertEquals(true, lines[2].contains("<![CDATA[Globex]]>"));
    }
}

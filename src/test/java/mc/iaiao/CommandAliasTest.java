/*
 * Feeds scripted command lines to the stub server and compares everything the plugin prints.
 */
package mc.iaiao;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CommandAliasTest {
	String run(String input, String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(args);
		return out.toString("UTF-8");
	}

	@Test
	public void setsAndRunsSlots() throws Exception {
		// Clears saved slots; the file persists across runs, so slot 3 stays set for the later
		// runs.
		new File("plugins/Ialiases/config.yml").delete();
		assertEquals("§aSaved in slot 3.\n§cSlot 4 is empty.\n/aset\n", run("aset 3 say hi\na 4\naset 10 say\n", "Steve", "ialiases.use"));
		// Slot 03 reaches slot 3 and the extra word is appended.
		assertEquals("Unknown command: say hi all\n", run("a 03 all\n", "Steve", "ialiases.use"));
		assertEquals("§cNo permission.\n", run("a 3\n", "Alex"));
	}
}

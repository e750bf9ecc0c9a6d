/*
 * Runs a scripted console session through the stub server and checks the printed output for the
 * join and quit broadcasts and the /team replies sent to Ann.
 */
package com.selrizo.teamtools;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void broadcastsAndAnswersTeam() throws Exception {
		System.setIn(new ByteArrayInputStream("join Ann team.online\njoin Bob\nAnn /team permissions\nconsole /team\nquit Ann team.offline".getBytes()));
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		String text = out.toString("UTF-8");
		assertTrue(text.startsWith("§8[§9Team§8] Ann is §2Online§7!\n[Ann] "));
		assertTrue(text.contains("Online Team!\n[Ann] §e2. §9team.offline"));
		// (?s) lets .* cross lines, so this pins the offline broadcast as the final output.
		assertTrue(text.matches("(?s).*\\[Ann] §7■[^\n]*\n§8\\[§9Team§8] Ann is §cOffline§7!\n"));
	}
}

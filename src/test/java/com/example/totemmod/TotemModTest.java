/*
 * Runs the mod through the launcher one input line at a time, then checks the open screen's
 * widgets, the saved config file and the slot map that step returns. The first test covers the O
 * key screen and how it saves. The second covers the R key swap and the conditions that stop it.
 */
package com.example.totemmod;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.*;
import org.junit.*;
import stubs.Launcher;

public class TotemModTest {
	private final class_310 client = new class_310();
	private final TotemConfig config = TotemConfig.getInstance();

	@BeforeClass
	public static void start() throws Exception {
		Launcher.load();
	}

	private String step(String... lines) {
		for (String line : lines) {
			Launcher.step(client, line);
		}
		return client.field_1761.slots.toString();
	}

	@Test
	public void keyOOpensScreenToEditSaveAndChangeKey() throws Exception {
		config.totemSlot = 3;
		step("key O");
		assertEquals("[3]", client.field_1755.widgets.get(0).toString());
		// The file holds 20, so the later "-" did not replace the valid value.
		step("type 20", "type -", "click Change Key in Options -> Controls", "esc", "click Save & Close");
		assertNull(client.field_1755);
		assertEquals("20", Files.readString(Path.of("config/totemmod.txt")));
		step("key O", "type 7", "esc");
		assertNull(client.field_1755);
		// Dropping the singleton makes getInstance reread the file, showing that esc also saved 7.
		TotemConfig.instance = null;
		assertEquals(7, TotemConfig.getInstance().totemSlot);
	}

	@Test
	public void keyRTradesSlotWithOffhandUnlessBlocked() {
		step("put 38 totem", "put 45 shield");
		config.totemSlot = 2;
		// Setting 2 swaps map keys 38 and 45, while setting 12 below uses key 12 itself.
		assertEquals("{38=shield, 45=totem}", step("key R"));
		config.totemSlot = 12;
		assertEquals("{12=totem, 38=shield}", step("key R"));
		step("put 45 apple"); // each blocked press below would move the apple
		config.totemSlot = 36;
		step("key R");
		config.totemSlot = 12;
		client.field_1755 = new class_6599(null, null);
		step("key R");
		client.field_1755 = null;
		step("hold E", "key R", "release E");
		client.field_1724.alive = false;
		step("key R");
		client.field_1724.alive = true;
		client.field_1724.spectator = true;
		assertEquals("{12=totem, 38=shield, 45=apple}", step("key R"));
	}
}

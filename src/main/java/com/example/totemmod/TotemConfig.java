/*
 * Holds one setting, the slot number, read from a text file on the first getInstance call and
 * written back by save. Later edits to the file go unread until instance is set back to null.
 */
package com.example.totemmod;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class TotemConfig {
	private static final Path FILE = Path.of("config/totemmod.txt");
	static TotemConfig instance;

	public int totemSlot;

	public static TotemConfig getInstance() {
		if (instance == null) {
			instance = new TotemConfig();
			try {
				// Trim lets content such as "7\n" parse as 7.
				instance.totemSlot = Integer.parseInt(Files.readString(FILE).trim());
			} catch (IOException | NumberFormatException e) {
				// no file or no number: slot 0
			}
		}
		return instance;
	}

	public static void save() {
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, String.valueOf(getInstance().totemSlot));
		} catch (IOException e) {
			System.err.println(e);
		}
	}
}

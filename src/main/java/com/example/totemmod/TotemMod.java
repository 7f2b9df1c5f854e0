package com.example.totemmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1713;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class TotemMod implements ClientModInitializer {

	public static class_304 openConfigKey;
	public static class_304 swapKeyBinding;

	@Override
	public void onInitializeClient() {
		// Register config screen keybinding (Default: O)
		openConfigKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.totemmod.open_config",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_O,
				"category.totemmod.general"));

		// Register swap totem keybinding (Default: R)
		swapKeyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.totemmod.swap_totem",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_R, // Initial default, but user can rebind in Minecraft settings
				"category.totemmod.general"));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client.field_1724 == null) {
				return;
			}

			// Handle Config Open Key
			if (openConfigKey.method_1436()) {
				// With a null parent, closing this screen leaves no screen open.
				client.method_1507(new TotemConfigScreen(null));
			}

			// Handle Swap Totem Key
			while (swapKeyBinding.method_1436()) {
				// Only swap when no screen is open and the cursor is captured by the game
				if (client.field_1755 == null && client.field_1729.method_1613()) {
					// Skip while the key is held down, or the player is dead or spectating
					if (!client.field_1690.field_1822.method_1434() && client.field_1724.method_5805()
							&& !client.field_1724.method_7325()) {
						performSwap(client);
					}
				}
			}
		});
	}

	private void performSwap(class_310 client) {
		// Both are needed for the clicks below, so without them there is nothing to swap with.
		if (client.field_1724 == null || client.field_1761 == null) {
			return;
		}

		int configSlot = TotemConfig.getInstance().totemSlot;
		int normalizedSlot;

		// 0-8 Hotbar is ID 36-44 in Container. 9-35 Inventory is the same.
		if (configSlot >= 0 && configSlot <= 8) {
			// Hotbar indices shift by 36 to container IDs, for example 0 becomes 36 and 8 becomes
			// 44. Inventory indices 9-35 keep their number. Any other value, including negatives
			// accepted by the config screen, makes the swap do nothing.
			normalizedSlot = configSlot + 36;
		} else if (configSlot >= 9 && configSlot <= 35) {
			normalizedSlot = configSlot;
		} else {
			// Invalid slot
			return;
		}

		// Offhand slot ID in the player container
		int offhandSlot = 45;

		// Standard swap: click the source slot, then the destination slot, then the
		// source slot again
		client.field_1761.method_2906(0, normalizedSlot, 0, class_1713.field_7790, client.field_1724);
		// The first click picks up the source stack, and this one places it in the offhand, taking
		// whatever was there. The third click returns that item to the source slot, so the two
		// slots trade contents.
		client.field_1761.method_2906(0, offhandSlot, 0, class_1713.field_7790, client.field_1724);
		client.field_1761.method_2906(0, normalizedSlot, 0, class_1713.field_7790, client.field_1724);
	}
}

// Stands in for the host: starts the mod as Fabric Loader does, then ticks once per input line.
package stubs;

import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

public class Launcher {
	public static void main(String[] args) throws Exception {
		load();
		class_310 client = new class_310();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			step(client, in.nextLine());
		}
	}

	public static void load() throws Exception {
		String json = new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Finds only the first client entrypoint by matching the exact text "client": [", where
		// Fabric Loader parses the JSON and runs every listed entrypoint.
		String entrypoint = json.split("\"client\": \\[\"")[1].split("\"")[0];
		((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
	}

	public static void step(class_310 client, String line) {
		String[] words = (line + " ").split(" ", 2);
		String arg = words[1].trim();
		int key = (arg + " ").toUpperCase().charAt(0);
		if (words[0].matches("key|hold")) {
			class_304.onKey(key, true);
		}
		if (words[0].matches("key|release")) {
			class_304.onKey(key, false);
		}
		if (words[0].equals("put")) {
			client.field_1761.slots.put(Integer.parseInt(arg.split(" ")[0]), arg.split(" ")[1]);
		}
		class_437 screen = client.field_1755;
		if (screen != null) {
			for (Object widget : screen.widgets) {
				if (widget instanceof class_342 field && words[0].equals("type")) {
					field.method_1852(arg);
				} else if (widget instanceof class_4185 button && line.equals("click " + button.message().string())) {
					button.onPress().accept(button);
				}
			}
			if (line.equals("esc")) {
				screen.method_25419();
			}
		}
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
		if (client.field_1755 != null) {
			System.out.println("screen: " + client.field_1755.field_22785.string());
			client.field_1755.method_25394(new class_332(), 0, 0, 0);
		}
		System.out.println("slots: " + client.field_1761.slots);
	}
}

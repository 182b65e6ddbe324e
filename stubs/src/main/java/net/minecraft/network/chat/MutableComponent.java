// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;

public class MutableComponent implements Component {
	private static final Map<String, Map<String, String>> LANG = new HashMap<>();
	/**
	 * Here %% stays as written; Minecraft's format pattern also reads %% and turns it into one
	 * percent sign.
	 */
	private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?[sd]");
	private final String text;
	private final Object[] args;
	private final boolean translatable;

	MutableComponent(String text, Object[] args, boolean translatable) { this.text = text; this.args = args; this.translatable = translatable; }
	/** The translation key, or the literal text. */
	public String getKey() { return text; }

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder();
		Matcher m = ARG.matcher(translatable ? lookup(text) : text);
		int next = 0;
		while (translatable && m.find()) {
			int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
			Object a = i < args.length ? args[i] : "";
			m.appendReplacement(out, Matcher.quoteReplacement(a instanceof Component c ? c.getString() : String.valueOf(a)));
		}
		m.appendTail(out);
		return out.toString();
	}

	private static synchronized String lookup(String key) {
		String[] parts = key.split("\\.");
		for (String ns : new String[] {parts.length > 1 ? parts[1] : "minecraft", "minecraft"}) {
			String v = LANG.computeIfAbsent(ns, MutableComponent::load).get(key);
			if (v != null)
				return v;
		}
		return key;
	}

	private static Map<String, String> load(String ns) {
		Map<String, String> map = new HashMap<>();
		try {
			var urls = MutableComponent.class.getClassLoader().getResources("assets/" + ns + "/lang/en_us.json");
			while (urls.hasMoreElements())
				try (var r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
				}
		} catch (Exception e) {
			throw new IllegalStateException("Bad lang file of " + ns, e);
		}
		return map;
	}
}

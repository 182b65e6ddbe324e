// Stand-in for DataFixerUpper (JsonOps): codecs here work on Gson JsonElement only.
package com.mojang.serialization;

public final class JsonOps {
	public static final JsonOps INSTANCE = new JsonOps();
}

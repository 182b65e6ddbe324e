// Stand-in for the Sodium config API.
package net.caffeinemc.mods.sodium.api.config;

import net.caffeinemc.mods.sodium.api.config.structure.*;

public interface ConfigEntryPoint {
	void registerConfigLate(ConfigBuilder builder);
}

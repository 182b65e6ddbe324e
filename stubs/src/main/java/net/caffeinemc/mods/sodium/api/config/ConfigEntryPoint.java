// Stand-in for the Sodium config API (net.caffeinemc.mods.sodium.api.config): plain version that keeps what was built.
package net.caffeinemc.mods.sodium.api.config;

import net.caffeinemc.mods.sodium.api.config.structure.ConfigBuilder;

public interface ConfigEntryPoint {
	void registerConfigLate(ConfigBuilder builder);
}

// Stand-in for Fabric Loader (net.fabricmc.api): plain version for the mod's callers.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}

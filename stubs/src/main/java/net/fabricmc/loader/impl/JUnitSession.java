// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl;

import org.junit.platform.launcher.*;

public class JUnitSession implements LauncherSessionListener {
	private ClassLoader previous;

	@Override
	public void launcherSessionOpened(LauncherSession session) {
		previous = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(Knot.boot());
	}

	@Override
	public void launcherSessionClosed(LauncherSession session) {
		Thread.currentThread().setContextClassLoader(previous);
	}
}

// Stand-in for Fabric Loader (net.fabricmc.loader.impl): boots Knot for a JUnit session so tests load (and get mixins) through it.
package net.fabricmc.loader.impl;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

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

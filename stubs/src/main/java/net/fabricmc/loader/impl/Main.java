// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl;

public class Main {
	public static void main(String[] args) throws Exception {
		Class.forName("net.fabricmc.loader.impl.game.GameStart", true, Knot.boot()).getMethod("run", String[].class).invoke(null, (Object) args);
	}
}

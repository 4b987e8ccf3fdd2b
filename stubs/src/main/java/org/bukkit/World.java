// Stand-in for Bukkit's World: an explosion is printed.
package org.bukkit;

public class World {
	public void createExplosion(Location at, float power) {
		createExplosion(at, power, false);
	}

	public void createExplosion(Location at, float power, boolean setFire) {
		System.out.println("explosion at " + at.position() + " power " + power + " fire " + setFire);
	}
}

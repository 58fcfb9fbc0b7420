// Stand-in for Bukkit's World: prints the effects and sounds played.
package org.bukkit;

public class World {
	public <T> void playEffect(Location location, Effect effect, T data) {
		System.out.println("Effect " + effect + " " + data);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("Sound " + sound);
	}
}

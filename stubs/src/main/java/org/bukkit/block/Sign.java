// Stand-in for Bukkit's Sign.
package org.bukkit.block;

/**
 * Bukkit's Sign is an interface; this class takes fixed lines.
 */
public class Sign extends BlockState {
	private final String[] lines;

	public Sign(String[] lines) {
		this.lines = lines;
	}

	public String getLine(int index) {
		return lines[index];
	}
}

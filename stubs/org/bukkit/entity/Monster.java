// Bukkit stand-in
package org.bukkit.entity;

/**
 * A class here, unlike Bukkit, where Monster is an interface.
 */
public class Monster {
	private final EntityType type;
	private final Player killer;
	
	public Monster(EntityType type, Player killer) {
		this.type = type;
		this.killer = killer;
	}
	
	public EntityType getType() {
		return type;
	}
	
	public Player getKiller() {
		return killer;
	}
}

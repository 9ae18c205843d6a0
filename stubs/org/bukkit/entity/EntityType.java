// Bukkit stand-in
package org.bukkit.entity;

public enum EntityType {
	/**
	 * Only these seven constants exist, so valueOf throws for any other mob name.
	 */
	BLAZE, CREEPER, ENDERMAN, PIG_ZOMBIE, SKELETON, SPIDER, ZOMBIE
}

// Bukkit stand-in
package org.bukkit.event.entity;

public class EntityDeathEvent {
	private final Object entity;
	
	public EntityDeathEvent(Object entity) {
		this.entity = entity;
	}
	
	/**
	 * Returns Object, unlike Bukkit's LivingEntity, so callers must cast it.
	 */
	public Object getEntity() {
		return entity;
	}
}

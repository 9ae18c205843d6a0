package me.velrinia.it;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		// Copies the bundled config.yml only when none exists, keeping edited rewards and stored
		// balances.
		saveDefaultConfig();
		
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	// gives the killer the amount of coins set in the config for the killed mob
	@EventHandler
	public void onKill(EntityDeathEvent e) {
		if (e.getEntity() instanceof Monster) {
			Monster m = (Monster) e.getEntity(); // returns the entity we killed
				// getKiller gives null when no player made the kill, and instanceof is false for
				// null.
				if (m.getKiller() instanceof Player) { // checks if the entity who killed the monster was a player
					Player p = (m).getKiller(); // get the player who killed the monster
					
				if (m.getType() == EntityType.CREEPER) { // checks if the killed entity was a creeper
					// A missing Mob key reads as 0, so the kill still saves and sends a "$0"
					// message.
					giveCoins(p, getConfig().getInt("Mob.Creeper")); // gives this amount of coins
				}
				
				if (m.getType() == EntityType.SKELETON) { // checks if the killed entity was a skeleton
					giveCoins(p, getConfig().getInt("Mob.Skeleton")); // gives this amount of coins
				}
				
				if (m.getType() == EntityType.PIG_ZOMBIE) { // checks if the killed entity was a pig man
					giveCoins(p, getConfig().getInt("Mob.PigZombie")); // gives this amount of coins
				}
				
				if (m.getType() == EntityType.SPIDER) { // checks if the killed entity was a spider
					giveCoins(p, getConfig().getInt("Mob.Spider")); // gives this amount of coins
				}
				
				if (m.getType() == EntityType.BLAZE) { // checks if the killed entity was a blaze
					giveCoins(p, getConfig().getInt("Mob.Blaze")); // gives this amount of coins
				}
					
					if (m.getType() == EntityType.ENDERMAN) { // checks if the killed entity was an enderman
						giveCoins(p, getConfig().getInt("Mob.EnderMan")); // gives this amount of coins
					}
			}	
		}
	}

	// method that adds coins to the specified player and saves them in the config
public void giveCoins(Player p, int i) {
	// Balances are kept in the plugin config under "<player name>.Coins". A missing entry counts
	// as 0, so a first 5-coin kill stores 5.
	getConfig().set(p.getName() + ".Coins", getConfig().getInt(p.getName() + ".Coins", 0) + i);
		// Writes the file on every payout so balances survive a restart.
		saveConfig();
		p.sendMessage(ChatColor.RED + "$" + i + "'s coins received.");
	}
	
	public void getAmount(Player p) {
		// A player who never earned coins reads as 0.
		p.sendMessage(ChatColor.GREEN + "You now have $" + ChatColor.GREEN + getConfig().getInt(p.getName() + ".Coins") + "'s coins.");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// only players have coins
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("MyMoney") && p.hasPermission("mymoney.check")) {
			getAmount(p);
	}
	
	return false;
	}
}

/*
 * Charges a death penalty: on each player death, a fraction of the player's Essentials balance is
 * deducted and the amount reported, optionally with the block coordinates of death. It reads
 * static settings from MideNex, which onEnable must load first; with exclusion on, deaths in
 * listed worlds cost nothing.
 */
package midenex;

import com.earth2me.essentials.api.Economy;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class EventListener implements Listener {



	/**
	 * Static, so the plugin from the last constructed listener is shared by all instances.
	 */
	static JavaPlugin plugin;
	public EventListener(JavaPlugin plugin){
		EventListener.plugin = plugin;
	  }


	@EventHandler	public void onPlayerDeath(PlayerDeathEvent e) throws Exception  {
		/**
		 * playerdeathEventが呼び出された時のメソッド
		 */
		Player player = e.getEntity(); //deathPlayer
		// The world list is read only in this branch, since MideNex loads it only when exclusion
		// is enabled.
		if(MideNex.exception) {
			if(!MideNex.ExceptionWorld.contains(player.getWorld().getName())) {
				Double money = Economy.getMoney(player.getName());
				// Balances of 1 or less are skipped; with percent 0.1, a balance of 1000 gives a
				// penalty of 100.
				if(money>1){
					Double  penalty = money*MideNex.percent;
					// If the balance cannot cover penalty, nothing is taken, yet the message is still
					// sent.
					if(Economy.hasEnough(player.getName(), penalty)){
						Economy.add(player.getName(), -penalty);
				    }
				    // intValue truncates, so a penalty of 12.7 is reported as 12.
				    player.sendMessage(ChatColor.DARK_RED + "デスペナルティとして"+ penalty.intValue() +"㌦徴収しました。");
				    if(MideNex.show){
				    	player.sendMessage(ChatColor.GREEN + "死んだ地点:"+"x:" + player.getLocation().getBlockX());
					    player.sendMessage(ChatColor.GREEN + "死んだ地点:"+"y:" +player.getLocation().getBlockY());
					    player.sendMessage(ChatColor.GREEN + "死んだ地点:"+"z:" +player.getLocation().getBlockZ());
				    }
				 }
			}
		}else{
			Double money = Economy.getMoney(player.getName());
			 if(money>1){
				    	Double  penalty = money*MideNex.percent;
				    	if(Economy.hasEnough(player.getName(), penalty)){
				    		Economy.add(player.getName(), -penalty);
					    }
					    player.sendMessage(ChatColor.DARK_RED + "デスペナルティとして"+ penalty.intValue() +"㌦徴収しました。");
					    if(MideNex.show){
					    	player.sendMessage(ChatColor.GREEN + "死んだ地点:"+"x:" + player.getLocation().getBlockX());
						    player.sendMessage(ChatColor.GREEN + "死んだ地点:"+"y:" +player.getLocation().getBlockY());
						    player.sendMessage(ChatColor.GREEN + "死んだ地点:"+"z:" +player.getLocation().getBlockZ());
					    }
				 }
		}
	}





	}

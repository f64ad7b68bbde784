/*
 * Loads the penalty settings from config.yml into static fields that EventListener reads,
 * registers that listener, and handles the esd reload command, which disables and re-enables the
 * plugin so onEnable rereads edited settings.
 */
package midenex;

import java.io.File;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class MideNex extends JavaPlugin {
	public static double percent; //設定ファイル 割合
	public  static Boolean show,exception; //設定ファイル 表示//ワールド設定 除外
	public static List<String> ExceptionWorld;//設定ファイルの除外ワールド
	private File configFile;
	private FileConfiguration config;




	@Override	public void onDisable() {
		/**プラグイン終了時に呼ばれるメソッド
		 * だが特に処理いらない
		 **/
		}

	@Override	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		//リロードコマンド
		  if(cmd.getName().equals("esd")) {
			  // Returning false for any other input lets Bukkit show the command's usage text.
			  if(args.length > 0 && args[0].equalsIgnoreCase("reload")) {
				  if(!sender.hasPermission("midenex.reload")) {
					sender.sendMessage("midenex.reloadの権限を持っていない。");
                      return true;}
             // Disabling unregisters this plugin's listeners, so re-enabling registers a new
             // listener with freshly read settings.
             getServer().getPluginManager().disablePlugin(this);
             getServer().getPluginManager().enablePlugin(this);
            return true;
          }
			 return false;
        }
		  return false;
	}


	@Override public void onEnable() {
		//		コンフィグがいるか確認する
		 this.saveDefaultConfig();
		 this.configFile = new File(this.getDataFolder(), "config.yml");
		 this.config = this.getConfig();
	      try {
	          // If loading fails, the stack trace is printed and the values already held by
	          // getConfig stay in use.
	          this.config.load(this.configFile);
	      } catch (Exception e) {
	          e.printStackTrace();
	      }

	      //プロジェクトごとのconfig
	      percent = config.getDouble("percent");
	      show =config.getBoolean("SendDethLocation");
	      exception = config.getBoolean("ExceptionWorld");
	    // The world list is assigned only when exclusion is on; otherwise it keeps any earlier
	    // value or stays null.
	    if(exception){
	    	ExceptionWorld = config.getStringList("World");
	    }
		//リスナー登録
		getServer().getPluginManager().registerEvents(new EventListener(this), this);
	}


}

/*
 * Bukkit plugin entry point that, on enable, prints two startup lines and routes the "ranga"
 * command to the rank-granting executor.
 */
package pl.pritarix.rangi;

import org.bukkit.plugin.java.JavaPlugin;

import pl.pritarix.rangi.dajrange.NadawanieRang;

public class Main extends JavaPlugin {

    public void onEnable() {
            System.out.println("[AY-RANGI] Trwa ladowanie pluginu...");
            System.out.println("[Ay-RANGI] Zaladowano! Wersja: 1.0");
            getCommand("ranga").setExecutor(new NadawanieRang());
    }
}

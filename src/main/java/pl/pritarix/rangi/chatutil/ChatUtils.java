/*
 * Turns & into § colour codes and >> or << into guillemets.
 */
package pl.pritarix.rangi.chatutil;

public class ChatUtils {

    public static String fixColor(String str) {
        return str.replace(">>", "»").replace("<<", "«").replace("&", "§");
    }
}

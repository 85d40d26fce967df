/*
 * Redirects standard output and input, then runs the server main with op "Op" and players "Al" and
 * "G". The scripted lines go through the rank command in turn: console refused, non-op refused,
 * wrong argument count, unknown target, then a success. The test checks the tail of the captured
 * output.
 */
package pl.pritarix.rangi;

import java.io.*;

import org.bukkit.Bukkit;

public class RangaTest {

    public void testRanga() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Nick "A" resolves to "Al" through prefix lookup, while "B" matches no player, which
        // yields the offline message.
        System.setIn(new ByteArrayInputStream(("console ranga A VIP\nG ranga A VIP\nOp ranga\n"
                + "Op ranga B VIP\nOp ranga A\nOp ranga A VIP\n").getBytes()));
        Bukkit.main(new String[] {"Op*", "Al", "G"});
        assert out.toString("UTF-8").endsWith("[CONSOLE] Komenda moze byc Uzyta tylko przez Gracza!\n"
                + "[G] §cNie masz uprawnien do tej Komendy! §6(aya.group)\n"
                + "[Op] §cPrawidlowe uzycie: §b/ranga <nick> <ranga>§7!\n"
                + "[Op] §cGracz musi byc online!\n"
                + "CONSOLE ran: /pex user Al group set VIP\n"
                + "CONSOLE ran: /lp user Al parent set VIP\n"
                + "§8» §bGracz §6 Al §7otrzymal range: §6VIP§7,\n"
                + "§8» §bPrzez administratora: §6 Op§7,\n");
    }
}

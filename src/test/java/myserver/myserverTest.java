/*
 * Runs the plug-in end to end on the stub server: each test passes console lines to Bukkit.run,
 * captures what players and console are sent through standard output, and checks that expected
 * "[NAME] message" fragments appear.
 */
package myserver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class myserverTest {
	private static final File config = new File("plugins/MyServer/config.yml");
	private static final File edited = new File("target/edited.yml");
	private static String run(String... lines) throws Exception {
		// Deleting the saved config makes every run start from the defaults in the bundled
		// config.yml.
		config.delete();
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush and UTF-8 keep § characters intact when the buffer is decoded below.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		// peek runs as each line is pulled, so a prepared edited.yml becomes the config just
		// before a line ending in reload is handled; for other lines it is renamed onto itself.
		Bukkit.run(Stream.of(lines).peek(line -> edited.renameTo(line.endsWith("reload") ? config : edited)).iterator());
		System.setOut(out);
		return buffer.toString("UTF-8");
	}

	// $ stands for the default prefix
	private static void expect(String out, String... parts) {
		// Each fragment is also the failure message; for example "$§cDu" is searched as
		// "§8[§6MyServer§8] §cDu".
		for (String part : parts) assertTrue(part, out.contains(part.replace("$", "§8[§6MyServer§8] ")));
	}

	@Test
	public void startWritesConfigAndStopDisables() throws Exception {
		// stop ends the input at once, so only enable and disable output is seen.
		expect(run("stop"), "Version 1.0", "Plugin Disabled");
		expect(new String(Files.readAllBytes(config.toPath()), "UTF-8"), "prefix: '&8[&6MyServer&8] '");
	}

	@Test
	public void myserverHelpAndReload() throws Exception {
		Files.write(edited.toPath(), "myserver:\n  prefix: '&a[Neu] '".getBytes());
		// A lacks server.fly both times; after the console reload the prefix "&a[Neu] " shows as
		// "§a[Neu] ".
		expect(run("join A", "A /myserver", "A /myserver help", "A /fly", "console /myserver reload", "A /fly"), "[A] §c/Myserver help\n[A] §a/fly\n[A] §a/msg",
				"[A] $§cDu hast keine", "[CONSOLE] §aConfig wurde", "[A] §a[Neu] §cDu hast keine");
	}

	@Test
	public void fly() throws Exception {
		expect(run("join A server.fly", "join B", "A /fly", "A /fly on", "A /fly off", "B /fly on", "B /fly macher"), "[A] $§c/fly on/off",
				"[A] allowFlight = true\n[A] flying = true\n[A] $§aFly Modus ist nun an", "[A] flying = false", "[B] $§cDu hast keine Rechte Dazu\n[B] $§aGemacht");
	}

	@Test
	public void msg() throws Exception {
		// Lower-case "b" still reaches B because the stub matches names ignoring case; C is not
		// online.
		expect(run("join A", "join B", "A /msg b Hallo du", "A /msg B Hi", "A /msg C Hi", "console /msg A Hi"), "[A] $§cDu §r-> §aB§8>>Hallo du ", "[B] $§cA§r-> §cmir §8>> Hi ",
				"[A] $§cCONSOLE§r-> §cmir",
				"[A] $§cDer Spieler ist nicht Online!");
	}

	@Test
	public void heal() throws Exception {
		expect(run("join A server.heal", "join B", "A /heal", "B /heal"), "[A] health = 20.0\n[A] foodLevel = 20\n[A] $§aDu wurdest geheilt", "[B] $§cDu hast keine");
	}

	@Test
	public void gamemode() throws Exception {
		// Both "7" and a missing argument give the usage line, as the two expected lines show.
		expect(run("join A server.gamemode", "join B", "A /gamemode 1", "A /gamemode 0", "A /gamemode 7", "A /gamemode", "B /gamemode 1"),
				"[A] gameMode = CREATIVE\n[A] $§aDu bist nun im Kreativmodus", "[A] $§c/gamemode 0/1/2/3\n[A] $§c/gamemode 0/1/2/3", "[B] $§cDu hast keine");
	}

	@Test
	public void teamchat() throws Exception {
		String out = run("join A server.team", "join B server.team server.team.color", "join C", "A /tc &aHi", "A /tc", "C /tc Hi", "console /tc Hi");
		expect(out, "[A] §8[§cTeamChat§8] §cA §8§l>> §f &aHi", "[B] §8[§cTeamChat§8] §cA §8§l>> §f §aHi", "[A] §8[§cTeamChat§8] §4/tc Nachricht", "[A] §8[§cTeamChat§8] §cCONSOLE",
				"[C] §8[§cTeamChat§8] §4Du hast keine");
		// C lacks server.team, so it must not receive A's team message.
		assertFalse(out.contains("[C] §8[§cTeamChat§8] §cA"));
	}

	@Test
	public void nick() throws Exception {
		String out = run("join A server.nick", "join B", "A /nick &cNeo", "A Hallo", "A /nick", "B /nick X");
		expect(out, "[A] playerListName = §cNeo§f\n[A] customName = §cNeo§f", "[B] <§cNeo§f> Hallo", "[A] customName = A");
		// B lacks server.nick, so its display name must never change.
		assertFalse(out.contains("[B] display"));
	}

	@Test
	public void vipChat() throws Exception {
		expect(run("join A server.vip", "join B", "A &aHi &zx", "B &aHi"), "[B] <A> §aHi &zx", "[A] <B> &aHi");
	}

	@Test
	public void hotbar() throws Exception {
		expect(run("join A", "A slot 4"), "[A] sound = LEVEL_UP\n[A] level = 5");
	}
}

/*
 * The tests drive the plugin's /ezsign command through stub Bukkit objects: a player whose
 * targeted block each run sets, and a server whose callEvent cancels sign-change events while
 * cancel is true. Each test object gets its own plugin, initialised and enabled in the instance
 * block.
 */
package com.selretro.ezsign;

import static org.junit.Assert.*;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.junit.Test;

public class MainTest {
	/**
	 * callEvent copies this onto every event, so setting it true makes the plugin see its sign
	 * edit cancelled.
	 */
	boolean cancel;
	/**
	 * Holds the last message sent to either test sender.
	 */
	String said;
	Main plugin = new Main();
	Command command = () -> "ezsign";
	Player player = new Player() {
		public void sendMessage(String message) {
			said = message;
		}
	};

	{
		plugin.init(new Server() {
			public void callEvent(SignChangeEvent event) {
				event.setCancelled(cancel);
			}
		});
		plugin.onEnable();
	}

	/**
	 * The player stub's getTargetBlock returns target, so this decides which block the command
	 * acts on.
	 */
	boolean run(Block target, String... args) {
		player.target = target;
		return plugin.onCommand(player, command, "ezsign", args);
	}

	@Test
	public void setsignThenSign() {
		run(new Sign("", "Hello"), "setsign");
		Sign sign = new Sign("a", "b", "c", "d");
		assertTrue(run(sign, "sign"));
		// Setsign on ("", "Hello", "", "") then sign on (a, b, c, d) gives ("", "Hello", c, d):
		// the third and fourth lines survive.
		assertArrayEquals(new String[] {"", "Hello", "c", "d"}, sign.getLines());
	}

	@Test
	public void signRefused() {
		Sign sign = new Sign("a");
		assertTrue(run(sign, "sign"));
		assertEquals(ChatColor.RED + "[EZSign] No message set! Use /ezsign setsign first.", said);
		run(new Sign("Hello"), "setsign");
		cancel = true;
		assertTrue(run(sign, "sign"));
		assertEquals(ChatColor.RED + "[EZSign] You cannot edit that sign!", said);
		assertEquals("a", sign.getLines()[0]);
	}

	@Test
	public void mistakes() {
		// Non-sign targets, missing or unknown subcommands and non-player senders make onCommand
		// return false.
		assertFalse(run(new Block(Material.STONE), "setsign"));
		assertFalse(run(new Block(Material.STONE), "sign"));
		assertFalse(run(new Sign()));
		assertFalse(run(new Sign(), "other"));
		assertFalse(plugin.onCommand(message -> said = message, command, "ezsign", new String[] {"sign"}));
		assertEquals("Only players are able to use that command!", said);
	}
}

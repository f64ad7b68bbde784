// Stand-in for the Essentials economy: balances kept in memory.
package com.earth2me.essentials.api;

import java.util.HashMap;
import java.util.Map;

public class Economy {
	private static final Map<String, Double> balances = new HashMap<>();

	/**
	 * Unknown names give 0 here; Essentials throws UserDoesNotExistException.
	 */
	public static double getMoney(String name) { return balances.getOrDefault(name, 0.0); }
	public static boolean hasEnough(String name, double amount) { return getMoney(name) >= amount; }
	public static void add(String name, double amount) { balances.merge(name, amount, Double::sum); }
}

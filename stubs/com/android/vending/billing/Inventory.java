package com.android.vending.billing;

import java.util.HashSet;
import java.util.Set;

/** STAND-IN for Play billing's inventory of owned products (see IabHelper). */
public class Inventory {
	private final Set<String> owned;

	Inventory(Set<String> owned) {
		this.owned = new HashSet<String>(owned);
	}

	public boolean hasPurchase(String sku) {
		return owned.contains(sku);
	}

	public Purchase getPurchase(String sku) {
		return owned.contains(sku) ? new Purchase(sku) : null;
	}
}

package com.android.vending.billing;

/** STAND-IN for Play billing's record of one purchase (see IabHelper). */
public class Purchase {
	private final String sku;

	Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}

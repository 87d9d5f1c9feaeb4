// Stand-in for Minecraft: TradeOffer.
package net.minecraft;

public class class_1914 {
	private final class_9306 firstBuyItem;
	private final class_1799 sellItem;

	public class_1914(class_9306 firstBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
		this.firstBuyItem = firstBuyItem;
		this.sellItem = sellItem;
	}

	public class_1799 method_8250() { return sellItem; }
}

// Stand-in for Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.*;

public class FabricItemGroupEntries implements class_1761.class_7704 {
	private final boolean showOpItems;
	private final List<class_1799> stacks = new ArrayList<>();
	public FabricItemGroupEntries(boolean showOpItems) { this.showOpItems = showOpItems; }
	public boolean shouldShowOpRestrictedItems() { return showOpItems; }
	public List<class_1799> getDisplayStacks() { return stacks; }
	public void method_45420(class_1799 stack) { stacks.add(stack); }
}

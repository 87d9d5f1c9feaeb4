// Stand-in for Minecraft.
package net.minecraft;

public record class_238(double field_1323, double field_1322, double field_1321, double field_1320, double field_1325, double field_1324) {
	public class_238 method_1014(double r) { return new class_238(field_1323 - r, field_1322 - r, field_1321 - r, field_1320 + r, field_1325 + r, field_1324 + r); }
	/**
	 * Minecraft excludes the maximum edges; this stub includes them.
	 */
	public boolean method_1006(class_243 p) {
		return p.field_1352 >= field_1323 && p.field_1352 <= field_1320 && p.field_1351 >= field_1322
				&& p.field_1351 <= field_1325 && p.field_1350 >= field_1321 && p.field_1350 <= field_1324;
	}
}

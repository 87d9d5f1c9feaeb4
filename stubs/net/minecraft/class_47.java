// Stand-in for Minecraft.
package net.minecraft;

public record class_47(class_8567 parameters, class_5819 random) {
	public class_3218 method_299() { return parameters.field_44883; }
	public class_5819 method_294() { return random; }
	public boolean method_300(class_169<?> parameter) { return parameters.field_44884.containsKey(parameter); }
	public <T> T method_296(class_169<T> parameter) { return (T) parameters.field_44884.get(parameter); }
}

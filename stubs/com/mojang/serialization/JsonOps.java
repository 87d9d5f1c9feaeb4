// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;

public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();
	public DataResult<String> getStringValue(JsonElement in) { return in instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : fail("string", in); }
	/**
	 * Accepts only JSON numbers; DataFixerUpper's JsonOps also reads a boolean as 1 or 0.
	 */
	public DataResult<Number> getNumberValue(JsonElement in) { return in instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsNumber()) : fail("number", in); }
	public DataResult<Boolean> getBooleanValue(JsonElement in) { return in instanceof JsonPrimitive p && p.isBoolean() ? DataResult.success(p.getAsBoolean()) : fail("boolean", in); }
	public DataResult<Map<String, JsonElement>> getMap(JsonElement in) { return in instanceof JsonObject o ? DataResult.success(o.asMap()) : fail("object", in); }
	public DataResult<List<JsonElement>> getList(JsonElement in) { return in instanceof JsonArray a ? DataResult.success(a.asList()) : fail("array", in); }
	private static <R> DataResult<R> fail(String what, JsonElement in) { return DataResult.error(() -> "Not a " + what + ": " + in); }
}
